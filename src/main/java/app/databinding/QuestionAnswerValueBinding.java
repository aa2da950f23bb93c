package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel;

public abstract class QuestionAnswerValueBinding extends ViewDataBinding {
   public final TextInputEditText answerInput;
   public QuestionAnswerValueViewModel viewModel;

   public QuestionAnswerValueBinding(DataBindingComponent component, View root, TextInputEditText answerInput) {
      // The third argument is the local field count. Zero means this binding observes no fields of
      // its own.
      super(component, root, 0);
      this.answerInput = answerInput;
   }

  public static QuestionAnswerValueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static QuestionAnswerValueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<QuestionAnswerValueBinding>inflateInternal(inflater, com.fenberen.idma.R.layout.item_likes_question, root, attachToRoot, component);
  }
}
