/*
 * Declares the binding base for the login options bottom-sheet dialog. It holds the dialog's two
 * buttons, two text views and a LoginOptionsDialogViewModel slot for subclasses to bind, and the
 * static inflate methods create it from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.LoginOptionsDialogViewModel;

public abstract class LoginOptionsDialogBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final Button primaryButton;

    public final TextView titleText;

    public final Button secondaryButton;

    public final TextView messageText;

    public LoginOptionsDialogViewModel viewModel;

    public LoginOptionsDialogBinding(DataBindingComponent component, View view, Button primaryButton,
            TextView titleText, Button secondaryButton, TextView messageText) {
        // Reserves three observable slots, local ids 0 to 2, for subclass registrations.
        super(component, view, 3);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }

    public static LoginOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the dialog layout and returns its binding, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<LoginOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_login_options_dialog_bottom, root, attachToRoot, component);
    }
}
