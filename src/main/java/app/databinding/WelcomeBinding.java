/*
 * Abstract binding for a welcome screen that holds its action button, title and subtitle views and
 * a WelcomeViewModel. setViewModel stores the model and invalidates all bindings, so the concrete
 * binding redraws every view. The inflate helpers create that binding from the welcome layout with
 * the given or default component.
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
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class WelcomeBinding extends androidx.databinding.ViewDataBinding {

    public final ButtonWithProgress mActionButton;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    public WelcomeViewModel mViewModel;

    public WelcomeBinding(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, TextView textView, TextView textView2) {
        // Three observable-field slots, for field ids 0 to 2.
        super(dataBindingComponent, view, 3);
        mActionButton = buttonWithProgress;
        mTitleText = textView;
        mSubtitleText = textView2;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(WelcomeViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Null until a view model has been set.
     */
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }
}
