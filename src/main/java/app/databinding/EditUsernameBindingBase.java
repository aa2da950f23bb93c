/*
 * Base for the username-editing binding: holds the bound views and the included toolbar binding as
 * final fields set once in the constructor, plus the current view model, which the subclass writes
 * and reads. It reserves 4 observable slots with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel;

public abstract class EditUsernameBindingBase extends ViewDataBinding {

    public static final int defaultValue = 0;

    /**
     * Public and starts null; the subclass's setVariable writes it and executeBindings reads it
     * once per pass.
     */
    public EditUsernameViewModel mViewModel;
    public final com.google.android.material.textfield.TextInputEditText firstNameInput;
    public final android.widget.TextView hintLabel;
    public final com.google.android.material.textfield.TextInputLayout layout;
    public final android.widget.TextView screenTitle;
    public final android.widget.ScrollView scrollView;
    public final ToolbarBinding toolbarBinding;

    public EditUsernameBindingBase(DataBindingComponent bindingComponent, View root
        , TextInputEditText firstNameInput
        , TextView hintLabel
        , TextInputLayout layout
        , TextView screenTitle
        , ScrollView scrollView
        , ToolbarBinding toolbarBinding
    ) {
        // 4 matches the local ids 0 to 3 that the subclass registers, the toolbar included.
        super(bindingComponent, root, 4);
        this.firstNameInput = firstNameInput;
        this.hintLabel = hintLabel;
        this.layout = layout;
        this.screenTitle = screenTitle;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
    }
}
