/*
 * Dagger factory that builds a TrainingOnboardingViewModel.ProviderFactory around a provider of
 * the view model itself. get creates a new ProviderFactory on every call and hands over the
 * provider rather than a built view model, so get itself never constructs a view model.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrainingOnboardingViewModel_ProviderFactory_Factory implements Factory<TrainingOnboardingViewModel.ProviderFactory> {
  private final Provider<TrainingOnboardingViewModel> providerProvider;

  public TrainingOnboardingViewModel_ProviderFactory_Factory(
      Provider<TrainingOnboardingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TrainingOnboardingViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static TrainingOnboardingViewModel_ProviderFactory_Factory create(
      Provider<TrainingOnboardingViewModel> providerProvider) {
    return new TrainingOnboardingViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider, so the stored dagger.internal.Provider passes straight through
   * unwrapped.
   */
  public static TrainingOnboardingViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TrainingOnboardingViewModel> provider) {
    return new TrainingOnboardingViewModel.ProviderFactory(provider);
  }
}
