/*
 * Abstract binding for the contact-email form. It keeps final references to the layout's continue
 * button, email field and layout, text views and included toolbar binding, plus the view model
 * that a subclass binds to them. The static inflate overloads build the view tree and its concrete
 * binding in one call, so callers get both together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class AbstractContactEmailBinding extends androidx.databinding.ViewDataBinding {
   public static final int NO_ID = 0;
   public AbstractContactEmailBinding(DataBindingComponent component, View view, ButtonWithProgress continueButton, TextInputLayout emailLayout, ConstraintLayout rootLayout, TextInputEditText emailInput, TextView subtitleView, TextView titleView, ToolbarBinding toolbarBinding) {
      // The 10 reserves one observable slot for each local field id, matching ids 0 to 9 that
      // ContactEmailBindingImpl passes to updateRegistration and handles in onFieldChange.
      super(component, view, 10);
      this.continueButton = continueButton;
      this.emailLayout = emailLayout;
      this.rootLayout = rootLayout;
      this.emailInput = emailInput;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
      this.toolbarBinding = toolbarBinding;
   }

   public final ButtonWithProgress continueButton;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final ConstraintLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;
   public final ToolbarBinding toolbarBinding;

   /**
    * In ContactEmailBindingImpl, assigning this through setVariable also sets dirty bit 1024 and
    * requests a rebind. Writing the field directly schedules no refresh of the views.
    */
   public ContactEmailViewModel viewModel;

    public static AbstractContactEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil. attachToRoot
        // follows LayoutInflater, so with false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractContactEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it, typed to this class.
        return ViewDataBinding.<AbstractContactEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_setup_contact_us_email, root, attachToRoot, component);
    }
}
