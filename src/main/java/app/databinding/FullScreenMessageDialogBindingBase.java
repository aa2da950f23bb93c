/*
 * Holds the views of a full-screen message dialog layout, plus its view model variable, for a
 * subclass that performs the binding. The views are a continue button with progress, a guideline
 * and an animation view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.screens.viewmodels.common.FullScreenMessageDialogViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class FullScreenMessageDialogBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    // variables
    public FullScreenMessageDialogViewModel viewModel;
    // views
    public final ButtonWithProgress continueButton;
    public final Guideline guideline;
    public final LottieAnimationView animationView;

    public FullScreenMessageDialogBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ButtonWithProgress continueButton,
        final Guideline guideline,
        final LottieAnimationView animationView
    ) {
        // Reserves nine observable slots, so a subclass may register fields only at local ids 0
        // through 8.
        super(bindingComponent, root, 9);
        this.continueButton = continueButton;
        this.guideline = guideline;
        this.animationView = animationView;
    }
}
