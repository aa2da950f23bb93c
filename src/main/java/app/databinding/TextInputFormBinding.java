/*
 * Declares the shared binding base for a two-field text input form: one edit text, two input
 * layouts and a TextFormViewModel that subclasses read during binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.verification.TextFormViewModel;

public abstract class TextInputFormBinding extends ViewDataBinding {

    public final TextInputEditText emailInputText;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public TextFormViewModel viewModel;

    public TextInputFormBinding(DataBindingComponent component, View view, TextInputEditText emailInputText,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
        // Five observable slots, local ids 0 to 4, back the fields a subclass such as
        // FormFieldsBinding reads from the model.
        super(component, view, 5);
        this.emailInputText = emailInputText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }
}
