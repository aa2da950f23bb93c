/*
 * Base binding for the banned-account layout: it holds the four text views passed in by a subclass
 * and the view model they are filled from, and replacing the view model through setViewModel
 * forces a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel;

public abstract class AbstractBannedAccountBinding extends ViewDataBinding {

    public BannedAccountViewModel mViewModel;
    public final TextView descriptionView;
    public final TextView infoView;
    public final TextView titleView;
    public final TextView userIdView;
    public static final int sNoFlags = 0;

    public AbstractBannedAccountBinding(DataBindingComponent bindingComponent, View root, TextView descriptionView, TextView infoView, TextView titleView, TextView userIdView) {
        // The 4 tells the base class how many observable fields it may track; the subclass
        // registers the view model's four fields in slots 0 to 3.
        super(bindingComponent, root, 4);
        this.descriptionView = descriptionView;
        this.infoView = infoView;
        this.titleView = titleView;
        this.userIdView = userIdView;
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(BannedAccountViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public BannedAccountViewModel getViewModel() {
        return mViewModel;
    }
}
