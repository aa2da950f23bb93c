/*
 * Exposes the answer input field and the view model of a data-bound layout, and inflates that
 * layout. The 0 given to ViewDataBinding means no observable slots are reserved. The
 * three-argument inflate uses DataBindingUtil's default binding component; the four-argument one
 * passes the given component to inflateInternal with R.layout.item_likes_question.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel;

public abstract class QuestionAnswerValueBinding extends ViewDataBinding {
   public final TextInputEditText answerInput;
   public QuestionAnswerValueViewModel viewModel;

   public QuestionAnswerValueBinding(DataBindingComponent component, View root, TextInputEditText answerInput) {
      super(component, root, 0);
      this.answerInput = answerInput;
   }

    public static QuestionAnswerValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionAnswerValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<QuestionAnswerValueBinding>inflateInternal(inflater, R.layout.item_likes_question, root, attachToRoot, component);
    }
}
