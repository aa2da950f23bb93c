package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

/**
 * Base binding for the welcome screen, holding the action button and two text views.
 */
public abstract class WelcomeBinding extends androidx.databinding.ViewDataBinding {

    public final ButtonWithProgress mActionButton;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    public WelcomeViewModel mViewModel;

    public WelcomeBinding(DataBindingComponent dataBindingComponent, View view, ButtonWithProgress buttonWithProgress, TextView textView, TextView textView2) {
        // Three observable fields, matching field ids 0–2 in WelcomeBindingImpl.m().
        super(dataBindingComponent, view, 3);
        mActionButton = buttonWithProgress;
        mTitleText = textView;
        mSubtitleText = textView2;
    }

  public static WelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, com.fenberen.idma.R.layout.fragment_welcome, root, attachToRoot, component);
  }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(WelcomeViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }
}
