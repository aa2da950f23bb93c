/*
 * Builds the training subcomponent, whose only job is to make onboarding view holders on the
 * supplied root binding. The built component depends only on that binding, and each holder it
 * returns gets a new item view model. The binding must be set before build().
 */
package app.di.components;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Preconditions;

import com.fenberen.idma.di.subcomponents.TrainingSubComponent;
import com.fenberen.idma.screens.fragments.training.TrainingOnboardingViewHolder;
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItemViewModel;

import java.util.Objects;

public final class TrainingSubComponentBuilder implements TrainingSubComponent.Builder {
    public ViewDataBinding rootBinding;

    public TrainingSubComponentBuilder(DaggerAppComponent appComponent,
                                       MainActivitySubComponentImpl mainActivitySubComponent) {
    }

    @Override
    public TrainingSubComponent.Builder rootViewBinding(ViewDataBinding binding) {
        // Null throws NullPointerException here, before anything is stored.
        this.rootBinding = binding = Objects.requireNonNull(binding);
        return this;
    }

    @Override
    public TrainingSubComponent build() {
        // Throws IllegalStateException if rootViewBinding was never called, so no component is
        // made on a null binding.
        Preconditions.checkBuilderRequirement(rootBinding, ViewDataBinding.class);
        // Each call gives a new component on the checked binding; each view holder it provides
        // gets a new item view model.
        final ViewDataBinding binding = rootBinding;
        // The lambda captures the local copy, not the field, so calling rootViewBinding again on
        // this builder leaves components already built on their old binding.
        return () -> new TrainingOnboardingViewHolder(binding, new TrainingOnboardingItemViewModel());
    }
}
