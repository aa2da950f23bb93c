/*
 * Declares typed references to the central quiz dialog's title, description, options, message
 * input, buttons and spacers, plus the view-model field a concrete subclass reads when binding.
 * The constructor only stores views that are already located and tells ViewDataBinding how many
 * observables to track. The static inflate methods build an instance from the dialog layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.common.CentralQuizModalDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class CentralQuizModalDialogBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static initializer below.
     */
    public static final int NONE;
    public final View contentSpacer;

    public final Button secondaryButton;
    public final ButtonWithProgress mainButton;
    public final FrameLayout container;
    public final View spacerTop;
    public final View spacerBottom;
    public final TextInputEditText messageInput;
    public final RadioGroup optionsGroup;
    public final View optionsContainer;
    public final View separator;
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * Public and non-final; CentralQuizModalDialogBindingImpl sets it through setVariable, which
     * also schedules a full rebind, so assigning the field directly does not refresh the views.
     */
    public CentralQuizModalDialogViewModel viewModel;

    static {
        NONE = 0;
    }

    public CentralQuizModalDialogBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            View contentSpacer,
            Button secondaryButton,
            ButtonWithProgress mainButton,
            FrameLayout container,
            View spacerTop,
            View spacerBottom,
            TextInputEditText messageInput,
            RadioGroup optionsGroup,
            View optionsContainer,
            View separator,
            TextView descriptionText,
            TextView titleText) {
        // 15 sizes the library's table of observable slots and matches slots 0 to 14 that
        // CentralQuizModalDialogBindingImpl registers, so it must not fall below the number of
        // slots used.
        super(_bindingComponent, _root, 15);
        this.contentSpacer = contentSpacer;
        this.secondaryButton = secondaryButton;
        this.mainButton = mainButton;
        this.container = container;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.messageInput = messageInput;
        this.optionsGroup = optionsGroup;
        this.optionsContainer = optionsContainer;
        this.separator = separator;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static CentralQuizModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CentralQuizModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<CentralQuizModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog_central_quiz, root, attachToRoot, component);
    }
}
