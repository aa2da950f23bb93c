/*
 * Declares the views and view-model variable of the first gender-selection layout, and inflates
 * that layout into a binding; a subclass supplies the binding logic. toolbarBinding is the binding
 * of an included toolbar layout, so its views are reached through that binding rather than
 * directly.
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
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class GenderSelectionBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    // variables
    public GenderSelectionViewModelPart1 viewModel;
    // views
    public final ButtonWithProgress backButton;
    public final Button buttonOne;
    public final ButtonWithProgress buttonTwo;
    public final TextView labelText;
    public final ToolbarBinding toolbarBinding;

    public GenderSelectionBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ButtonWithProgress backButton,
        final Button buttonOne,
        final ButtonWithProgress buttonTwo,
        final TextView labelText,
        final ToolbarBinding toolbarBinding
    ) {
        // Reserves six observable slots for the subclass's registrations, local ids 0 through 5.
        super(bindingComponent, root, 6);
        this.backButton = backButton;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.labelText = labelText;
        this.toolbarBinding = toolbarBinding;
    }

    public static GenderSelectionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenderSelectionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_gender_selection_part1 and returns the binding the framework creates
        // for it, cast to this base type.
        return ViewDataBinding.<GenderSelectionBindingBase>inflateInternal(inflater, R.layout.fragment_gender_selection_part1, root, attachToRoot, component);
    }
}
