/*
 * Base binding for the country-code chooser layout, holding its list, its progress bar and the
 * view model; the static inflate methods build a binding by inflating that layout, and
 * setViewModel triggers a full rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel;

public abstract class AbstractChooseCountryCodeBinding extends ViewDataBinding {

    public ChooseCountryCodeViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public static final int sNoFlags = 0;

    public AbstractChooseCountryCodeBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ProgressBar progressBar) {
        // Reserves two observable-field slots for the subclass to register view model fields in.
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Uses the app-wide default DataBindingComponent, so callers without custom binding adapters
     * can use this overload.
     */
    public static AbstractChooseCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractChooseCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The binding class is chosen by the layout resource; the generic cast means the layout
        // must produce a binding of this type.
        return ViewDataBinding.<AbstractChooseCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_choose_country_code, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(ChooseCountryCodeViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public ChooseCountryCodeViewModel getViewModel() {
        return mViewModel;
    }
}
