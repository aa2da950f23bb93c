/*
 * Base binding for the location-unavailable screen, exposing a progress button, a text input with
 * its layout, title and subtitle views, and the view model; assigning the view model through
 * setViewModel requests a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class AbstractLocationUnavailableBinding extends ViewDataBinding {

    public final ButtonWithProgress ctaButton;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEdit;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Kept public and mutable so a subclass can read the current model while binding; setViewModel
     * is the setter that also schedules the rebind.
     */
    public LocationUnavailableViewModel mViewModel;

    public AbstractLocationUnavailableBinding(DataBindingComponent component, View view, ButtonWithProgress ctaButton, TextInputLayout inputLayout, TextInputEditText inputEdit, TextView titleView, TextView subtitleView) {
        // Reserves ten observable-field slots, so a subclass can register up to ten view model
        // fields for change tracking.
        super(component, view, 10);
        this.ctaButton = ctaButton;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(LocationUnavailableViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public LocationUnavailableViewModel getViewModel() {
        return mViewModel;
    }
}
