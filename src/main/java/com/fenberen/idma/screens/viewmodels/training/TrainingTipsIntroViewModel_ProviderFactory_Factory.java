/*
 * Supplies TrainingTipsIntroViewModel.ProviderFactory objects, each wrapping the view-model
 * provider itself rather than a built view model, so obtaining a ProviderFactory creates no view
 * model.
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
public final class TrainingTipsIntroViewModel_ProviderFactory_Factory implements Factory<TrainingTipsIntroViewModel.ProviderFactory> {
  private final Provider<TrainingTipsIntroViewModel> provider;

  public TrainingTipsIntroViewModel_ProviderFactory_Factory(
      Provider<TrainingTipsIntroViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public TrainingTipsIntroViewModel.ProviderFactory get() {
    // Each call builds a new ProviderFactory, and all of them share the same stored provider.
    return newInstance(provider);
  }

  public static TrainingTipsIntroViewModel_ProviderFactory_Factory create(
      Provider<TrainingTipsIntroViewModel> provider) {
    return new TrainingTipsIntroViewModel_ProviderFactory_Factory(provider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, so the Dagger Provider field passes straight
   * through without wrapping.
   */
  public static TrainingTipsIntroViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TrainingTipsIntroViewModel> provider) {
    return new TrainingTipsIntroViewModel.ProviderFactory(provider);
  }
}
