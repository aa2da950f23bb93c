/*
 * Declares the view references for a boot-failure screen: a ButtonWithProgress for retry, plus
 * title and message text. It also has a public viewModel slot. The class is abstract, so a
 * subclass must supply the binding work ViewDataBinding requires.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.BootSequenceFailedViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class BootSequenceFailedBinding extends ViewDataBinding {
            public static final int DEFAULT_VALUE;
            public BootSequenceFailedViewModel viewModel;

            static {
                DEFAULT_VALUE = 0;
            }

            public BootSequenceFailedBinding(DataBindingComponent _bindingComponent, View _root
            , ButtonWithProgress retryButton
            , android.widget.TextView titleText
            , android.widget.TextView messageText
            ) {
            // The 3 sizes ViewDataBinding's table of observable-field listeners. The view fields
            // are assigned after it, in the order the caller passes the views.
            super(_bindingComponent, _root, 3);
            this.retryButton = retryButton;
            this.titleText = titleText;
            this.messageText = messageText;
            }

        public final ButtonWithProgress retryButton;

        public final android.widget.TextView titleText;

        public final android.widget.TextView messageText;
            }
