/*
 * Declares the training-onboarding layout's two RecyclerViews, one for page indicators and one for
 * page content, and its view model variable. It also inflates that layout into a binding, while a
 * subclass holds the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel;

public abstract class TrainingOnboardingBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    // variables
    public TrainingOnboardingViewModel viewModel;
    // views
    public final RecyclerView pageIndicator;
    public final RecyclerView rvPageContent;

    public TrainingOnboardingBindingBase(final DataBindingComponent bindingComponent, final View root,
        final RecyclerView pageIndicator,
        final RecyclerView rvPageContent
    ) {
        // Reserves two observable slots for the subclass, local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.pageIndicator = pageIndicator;
        this.rvPageContent = rvPageContent;
    }

    public static TrainingOnboardingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrainingOnboardingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_training_onboarding and returns its binding, cast to this base type.
        return ViewDataBinding.<TrainingOnboardingBindingBase>inflateInternal(inflater, R.layout.fragment_training_onboarding, root, attachToRoot, component);
    }
}
