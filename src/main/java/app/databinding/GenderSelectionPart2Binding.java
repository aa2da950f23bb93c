/*
 * Abstract binding for the second gender selection screen. It holds the title and description
 * texts, two progress buttons, the included toolbar binding and the view model, and reports five
 * local observable fields to ViewDataBinding. Concrete subclasses do the binding itself. The
 * static inflate methods create them from the layout, and setViewModel() stores a model and
 * requests a full rebind.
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
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class GenderSelectionPart2Binding extends androidx.databinding.ViewDataBinding {
    public static final int defaultIndex = 0;
    /**
     * Null until setViewModel() assigns it, and getViewModel() returns it as stored.
     */
    public GenderSelectionViewModelPart2 mViewModel;
    public final TextView titleText;
    public final ButtonWithProgress primaryButton;
    public final ButtonWithProgress secondaryButton;
    public final TextView descriptionText;
    public final ToolbarBinding toolbar;

    /**
     * 5 local observable fields, so a subclass's onFieldChange() handles ids 0 to 4. mViewModel starts as null
     * until assigned.
     */
    public GenderSelectionPart2Binding(final DataBindingComponent _bindingComponent,
        final View _root, final TextView titleText,
        final ButtonWithProgress primaryButton,
        final ButtonWithProgress secondaryButton,
        final TextView descriptionText, final ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    public static GenderSelectionPart2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenderSelectionPart2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<GenderSelectionPart2Binding>inflateInternal(inflater, R.layout.fragment_gender_selection_part2, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(GenderSelectionViewModelPart2 viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public GenderSelectionViewModelPart2 getViewModel() {
        return mViewModel;
    }
}
