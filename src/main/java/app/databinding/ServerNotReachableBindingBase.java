/*
 * Declares the views of the server-not-reachable layout, with its view model variable, for
 * ServerNotReachableBindingImpl to bind. The views are a try-again button, a description label and
 * a title label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.ServerNotReachableViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class ServerNotReachableBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    // variables
    public ServerNotReachableViewModel viewModel;
    // views
    public final ButtonWithProgress tryAgainButton;
    public final TextView descriptionLabel;
    public final TextView titleLabel;

    public ServerNotReachableBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ButtonWithProgress tryAgainButton,
        final TextView descriptionLabel,
        final TextView titleLabel
    ) {
        // Three observable slots, matching cases 0 to 2 of
        // ServerNotReachableBindingImpl.onFieldChange().
        super(bindingComponent, root, 3);
        this.tryAgainButton = tryAgainButton;
        this.descriptionLabel = descriptionLabel;
        this.titleLabel = titleLabel;
    }
}
