/*
 * Declares the training-tips intro layout's progress button, animation view and title label, plus
 * its view model variable. It offers three ways to inflate that layout into a binding, and
 * TrainingTipsIntroBindingImpl reads these fields when binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel;
import com.fenberen.idma.ui.views.ButtonWithProgress;

public abstract class TrainingTipsIntroBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    // variables
    public TrainingTipsIntroViewModel viewModel;
    // views
    public final ButtonWithProgress progressButton;
    public final LottieAnimationView animationView;
    public final TextView titleLabel;

    public TrainingTipsIntroBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ButtonWithProgress progressButton,
        final LottieAnimationView animationView,
        final TextView titleLabel
    ) {
        // Five observable slots, one for each case in the subclass's onFieldChange().
        super(bindingComponent, root, 5);
        this.progressButton = progressButton;
        this.animationView = animationView;
        this.titleLabel = titleLabel;
    }

    public static TrainingTipsIntroBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingTipsIntroBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_training_tips_intro under the given parent and returns its binding,
        // cast to this base type.
        return ViewDataBinding.<TrainingTipsIntroBindingBase>inflateInternal(inflater, R.layout.fragment_training_tips_intro, root, attachToRoot, component);
    }

    public static TrainingTipsIntroBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<TrainingTipsIntroBindingBase>inflateInternal(inflater, R.layout.fragment_training_tips_intro, null, false, DataBindingUtil.getDefaultComponent());
    }
}
