/*
 * Declares the views of the partner-age layout, together with its view model variable;
 * PartnerAgeBindingImpl supplies the binding logic. The views are a continue button, an age range
 * view, a label and an included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel;
import com.fenberen.idma.ui.views.AgeRangeView;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class PartnerAgeBindingBase extends ViewDataBinding {

    // variables
    public PartnerAgeViewModel viewModel;
    // views
    public final ButtonWithProgress continueButton;
    public final AgeRangeView rangeView;
    public final TextView rangeLabel;
    /**
     * Binding of the included item_toolbar layout, whose views are driven through its own view
     * model.
     */
    public final ToolbarBinding toolbarBinding;

    public PartnerAgeBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ButtonWithProgress continueButton,
        final AgeRangeView rangeView,
        final TextView rangeLabel,
        final ToolbarBinding toolbarBinding
    ) {
        // Three observable slots, matching cases 0 to 2 in PartnerAgeBindingImpl.onFieldChange().
        super(bindingComponent, root, 3);
        this.continueButton = continueButton;
        this.rangeView = rangeView;
        this.rangeLabel = rangeLabel;
        this.toolbarBinding = toolbarBinding;
    }
}
