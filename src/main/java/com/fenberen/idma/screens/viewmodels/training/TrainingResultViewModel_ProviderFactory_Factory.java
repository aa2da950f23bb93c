/*
 * Creates TrainingResultViewModel.ProviderFactory objects that receive the view model provider
 * itself, so no TrainingResultViewModel is built when this factory's get() runs. Every call
 * returns a new wrapper around the one stored provider.
 */
package com.fenberen.idma.screens.viewmodels.training;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingResultViewModel_ProviderFactory_Factory implements Factory<TrainingResultViewModel.ProviderFactory> {
  private final Provider<TrainingResultViewModel> providerProvider;

  public TrainingResultViewModel_ProviderFactory_Factory(
      Provider<TrainingResultViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TrainingResultViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static TrainingResultViewModel_ProviderFactory_Factory create(
      Provider<TrainingResultViewModel> providerProvider) {
    return new TrainingResultViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Declared with javax.inject.Provider, which the dagger.internal Provider in the field extends,
   * so get() can forward its field and other callers can pass a plain javax provider.
   */
  public static TrainingResultViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TrainingResultViewModel> provider) {
    return new TrainingResultViewModel.ProviderFactory(provider);
  }
}
