/*
 * Abstract binding for the no-network layout; it keeps the retry button, the title, description
 * and extra-data texts, and a view model for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.NoNetworkViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class NoNetworkBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final ButtonWithProgress retryButton;
    public final TextView descriptionText;
    public final TextView extraDataText;
    public final TextView titleText;
    public NoNetworkViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public NoNetworkBinding(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress retryButton, TextView extraDataText, TextView descriptionText, TextView titleText) {
        // Five observable slots are reserved. Arguments arrive in a different order from the field
        // declarations: retry button, extra data, description, then title.
        super(dataBindingComponent, view, 5);
        this.retryButton = retryButton;
        this.extraDataText = extraDataText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
