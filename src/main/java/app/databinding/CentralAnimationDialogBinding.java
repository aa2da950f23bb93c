/*
 * Abstract data-binding holder for the central animation dialog layout. A subclass passes the
 * inflated root and eleven child views to the constructor, which keeps them as final public
 * fields. The two inflate overloads build an instance from fragment_animation_dialog_central
 * through ViewDataBinding.inflateInternal. The view model lives in mViewModel, and setViewModel
 * follows the store with invalidateAll so the subclass reapplies its values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.common.CentralAnimationDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class CentralAnimationDialogBinding extends ViewDataBinding {

    public static final int NONE;
    /**
     * Holds the model last stored, null until one is assigned; being public it can also be written
     * directly, which skips the invalidateAll call that setViewModel makes.
     */
    public CentralAnimationDialogViewModel mViewModel;
    public final View backgroundView;
    public final ButtonWithProgress actionButton;
    public final FrameLayout animationContainer;
    public final LottieAnimationView animationView;
    public final View topSpacer;
    public final View bottomSpacer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView footerView;

    static {
        NONE = 0;
    }

    public CentralAnimationDialogBinding(DataBindingComponent component, View view, View backgroundView,
            ButtonWithProgress actionButton, FrameLayout animationContainer, LottieAnimationView animationView,
            View topSpacer, View bottomSpacer, TextView titleView, TextView subtitleView, TextView messageView,
            TextView hintView, TextView footerView) {
        // The third argument is how many observable slots the base class reserves for listener
        // registrations, so any slot index a subclass registers must stay below 14.
        super(component, view, 14);
        this.backgroundView = backgroundView;
        this.actionButton = actionButton;
        this.animationContainer = animationContainer;
        this.animationView = animationView;
        this.topSpacer = topSpacer;
        this.bottomSpacer = bottomSpacer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    public static CentralAnimationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null unless one has
        // been installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CentralAnimationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which concrete binding class gets created, and the result is
        // cast to this type, so the layout id must be the one this binding belongs to.
        return ViewDataBinding.<CentralAnimationDialogBinding>inflateInternal(inflater, R.layout.fragment_animation_dialog_central, root, attachToRoot, component);
    }

    /** Stores the view model and rebinds every view from it on the next frame. */
    public void setViewModel(CentralAnimationDialogViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public CentralAnimationDialogViewModel getViewModel() {
        return mViewModel;
    }
}
