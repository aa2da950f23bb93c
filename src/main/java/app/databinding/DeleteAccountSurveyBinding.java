/*
 * Declares the binding type for the delete-account survey layout. It holds final references to the
 * delete and submit buttons, five survey option views, the reason input, the title and subtitle
 * texts and an included toolbar binding, plus a mutable view model field. The static inflate
 * methods create instances through ViewDataBinding.inflateInternal.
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
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class DeleteAccountSurveyBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public final Button deleteButton;
   public final TextInputEditText reasonInput;
   public final ButtonWithProgress submitButton;
   public final View surveyOption1;
   public final View surveyOption2;
   public final View surveyOption3;
   public final View surveyOption4;
   public final View surveyOption5;
   public final TextView subtitleText;
   public final ToolbarBinding toolbarBinding;
   public final TextView titleText;
   public DeleteAccountSurveyViewModel viewModel;

   static {
      DEFAULT_FLAG = 0;
   }

   public DeleteAccountSurveyBinding(DataBindingComponent component, View root, Button deleteButton, ButtonWithProgress submitButton, View surveyOption1, View surveyOption2, View surveyOption3, View surveyOption4, View surveyOption5, TextInputEditText reasonInput, ToolbarBinding toolbarBinding, TextView titleText, TextView subtitleText) {
      // The 10 is passed to ViewDataBinding as the number of local observable field ids a subclass
      // may register; it is fixed here and does not depend on the arguments.
      super(component, root, 10);
      this.deleteButton = deleteButton;
      this.submitButton = submitButton;
      this.surveyOption1 = surveyOption1;
      this.surveyOption2 = surveyOption2;
      this.surveyOption3 = surveyOption3;
      this.surveyOption4 = surveyOption4;
      this.surveyOption5 = surveyOption5;
      this.reasonInput = reasonInput;
      this.toolbarBinding = toolbarBinding;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so callers that have no component of their own
     * get the app-wide default.
     */
    public static DeleteAccountSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeleteAccountSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_delete_account_survey into root, attaching it only
        // when attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<DeleteAccountSurveyBinding>inflateInternal(inflater, R.layout.fragment_delete_account_survey, root, attachToRoot, component);
    }
}
