/*
 * Exposes the views of a username sign-up layout, together with its view model, and inflates that
 * layout. The views are a scroll container, a heading, the username input and its layout, a
 * continue button and an included toolbar binding. The 7 given to ViewDataBinding reserves seven
 * observable slots for the implementing class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class SignUpUsernameBinding extends ViewDataBinding {
   public final ButtonWithProgress continueButton;
   public static final int NO_VIEW_INDEX = 0;
   public final TextView titleView;
   public SignUpUsernameViewModel viewModel;
   public final TextInputEditText usernameInput;
   public final TextInputLayout usernameLayout;
   public final ScrollView scrollView;
   public final ToolbarBinding toolbarBinding;

   /**
    * The parameter order differs from the field order: the toolbar binding comes first and the
    * binding component fifth, and username, header and signUpUsernameContainer fill usernameInput,
    * titleView and scrollView.
    */
   public SignUpUsernameBinding(ToolbarBinding toolbarBinding, View root, ScrollView signUpUsernameContainer, TextView header, DataBindingComponent component, TextInputEditText username, TextInputLayout usernameLayout, ButtonWithProgress continueButton) {
      super(component, root, 7);
      this.continueButton = continueButton;
      this.usernameInput = username;
      this.usernameLayout = usernameLayout;
      this.titleView = header;
      this.scrollView = signUpUsernameContainer;
      this.toolbarBinding = toolbarBinding;
   }

    public static SignUpUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SignUpUsernameBinding>inflateInternal(inflater, R.layout.fragment_profile_setup_username, root, attachToRoot, component);
    }
}
