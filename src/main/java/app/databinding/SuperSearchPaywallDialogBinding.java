/*
 * Holds the views of a bottom paywall dialog layout (a progress button, a banner view and a scroll
 * view) along with the view model that drives them. Instances come from the static inflate
 * overloads, which let the data binding library create the binding for that layout. Callers then
 * pass the model to setViewModel, which stores it and invalidates every binding. getViewModel
 * returns the model last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.SuperSearchPaywallDialogViewModel;

public abstract class SuperSearchPaywallDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SuperSearchPaywallDialogViewModel mViewModel;
    public final com.fenberen.idma.ui.views.ButtonWithProgress mActionButton;
    public final com.fenberen.idma.ui.views.IrisIntroBannerView mBannerView;
    public final android.widget.ScrollView mScrollView;

    public SuperSearchPaywallDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.fenberen.idma.ui.views.ButtonWithProgress actionButton, com.fenberen.idma.ui.views.IrisIntroBannerView bannerView, android.widget.ScrollView scrollView) {
        // Reserves three observable slots for the binding's updateRegistration calls.
        super(bindingComponent, root, 3);

        mActionButton = actionButton;
        mBannerView = bannerView;
        mScrollView = scrollView;
    }

    public static SuperSearchPaywallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuperSearchPaywallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the dialog view stays detached and root only supplies layout
        // parameters.
        return ViewDataBinding.<SuperSearchPaywallDialogBinding>inflateInternal(inflater, R.layout.fragment_super_search_paywall_dialog_bottom, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(SuperSearchPaywallDialogViewModel viewModel) {
        mViewModel = viewModel;
        // invalidateAll requests a full rebind, so storing the same model again still re-reads
        // every value.
        invalidateAll();
    }

    public SuperSearchPaywallDialogViewModel getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }
}
