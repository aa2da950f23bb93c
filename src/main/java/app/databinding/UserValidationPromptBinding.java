/*
 * Holds typed references to a validation prompt layout (an action button with progress, title and
 * description text and an included header binding) plus a view model slot. The short inflate
 * method supplies the default binding component, and the long one inflates the fixed layout and
 * returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.photoVerification.UserValidationPromptViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class UserValidationPromptBinding extends androidx.databinding.ViewDataBinding {
    public final ButtonWithProgress actionButton;
    public final TextView titleView;
    public final TextView descriptionView;
    /**
     * Typed as the base binding class, so reaching the header's own views needs a cast.
     */
    public final androidx.databinding.ViewDataBinding headerBinding;
    public UserValidationPromptViewModel viewModel;

    public UserValidationPromptBinding(DataBindingComponent component, View root, ButtonWithProgress actionButton, TextView titleView, TextView descriptionView, androidx.databinding.ViewDataBinding headerBinding) {
        // Four observable slots are reserved in the superclass for a concrete binding's
        // registrations.
        super(component, root, 4);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.headerBinding = headerBinding;
    }

    public static UserValidationPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserValidationPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserValidationPromptBinding>inflateInternal(inflater, R.layout.fragment_profile_setup_user_validation_prompt, root, attachToRoot, component);
    }
}
