/*
 * Dagger factory for TrainingOnboardingViewHolder, built from a ViewDataBinding and a
 * TrainingOnboardingItemViewModel, each drawn from its own Provider. get() queries both Providers
 * on every call and hands the results to newInstance, so each call yields a new holder.
 * newInstance can also be called directly with values already at hand.
 */
package com.fenberen.idma.screens.fragments.training;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingOnboardingViewHolder_Factory implements Factory<TrainingOnboardingViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<TrainingOnboardingItemViewModel> viewModelProvider;

  public TrainingOnboardingViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<TrainingOnboardingItemViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TrainingOnboardingViewHolder get() {
    // Java evaluates arguments left to right, so the binding is fetched before the view model, in
    // constructor parameter order.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static TrainingOnboardingViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<TrainingOnboardingItemViewModel> viewModelProvider) {
    return new TrainingOnboardingViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  // Plain constructor call with no Provider involved, which is the path for callers that already
  // hold a binding and view model.
  public static TrainingOnboardingViewHolder newInstance(ViewDataBinding viewBinding,
      TrainingOnboardingItemViewModel viewModel) {
    return new TrainingOnboardingViewHolder(viewBinding, viewModel);
  }
}
