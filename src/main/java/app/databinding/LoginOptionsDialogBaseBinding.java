/*
 * Holds the login-options dialog's three buttons, its terms-of-use text and a viewModel slot.
 * Static inflate helpers build a binding from the bottom-variant dialog layout. The class is
 * abstract, so executeBindings and the rest of the binding work belong to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel;

public abstract class LoginOptionsDialogBaseBinding extends ViewDataBinding {
            public static final int DEFAULT_VALUE;
            public LoginOptionsDialogViewModel viewModel;

            static {
                DEFAULT_VALUE = 0;
            }

            public LoginOptionsDialogBaseBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.Button facebookButton
            , android.widget.Button phoneButton
            , android.widget.Button googleButton
            , android.widget.TextView termsOfUseText
            ) {
            // The 4 sizes ViewDataBinding's table of observable-field listeners, which a subclass
            // fills through updateRegistration.
            super(_bindingComponent, _root, 4);
            this.facebookButton = facebookButton;
            this.phoneButton = phoneButton;
            this.googleButton = googleButton;
            this.termsOfUseText = termsOfUseText;
            }

        public final android.widget.Button facebookButton;

        public final android.widget.Button phoneButton;

        public final android.widget.Button googleButton;

        public final android.widget.TextView termsOfUseText;

    /**
     * Takes the process-wide default DataBindingComponent from DataBindingUtil, so binding
     * adapters come from whatever component was registered there, if any.
     */
    public static LoginOptionsDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed dialog layout and returns its binding typed as this
     * class. The view is attached to root only when attachToRoot is true, and component is handed
     * on unchanged.
     */
    public static LoginOptionsDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoginOptionsDialogBaseBinding>inflateInternal(inflater, R.layout.fragment_login_options_dialog_bottom_variant_b, root, attachToRoot, component);
    }
}
