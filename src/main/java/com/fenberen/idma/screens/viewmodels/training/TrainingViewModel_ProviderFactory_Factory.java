/*
 * Creates TrainingViewModel.ProviderFactory objects that hold the TrainingViewModel provider, so
 * no view model is built when the ProviderFactory is obtained.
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
public final class TrainingViewModel_ProviderFactory_Factory implements Factory<TrainingViewModel.ProviderFactory> {
  private final Provider<TrainingViewModel> provider;

  public TrainingViewModel_ProviderFactory_Factory(Provider<TrainingViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public TrainingViewModel.ProviderFactory get() {
    // Every get() returns a new ProviderFactory over the same stored provider.
    return newInstance(provider);
  }

  public static TrainingViewModel_ProviderFactory_Factory create(
      Provider<TrainingViewModel> provider) {
    return new TrainingViewModel_ProviderFactory_Factory(provider);
  }

  /**
   * Accepts the javax.inject.Provider supertype, letting the Dagger Provider field be passed
   * without conversion.
   */
  public static TrainingViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TrainingViewModel> provider) {
    return new TrainingViewModel.ProviderFactory(provider);
  }
}
