/*
 * Supplies NewFeaturesViewModel.ProviderFactory objects. Each one wraps the view-model provider
 * given at construction rather than a resolved view model, so the ProviderFactory can request view
 * models later, as many times as it needs.
 */
package com.fenberen.idma.screens.viewmodels.newFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFeaturesViewModel_ProviderFactory_Factory implements Factory<NewFeaturesViewModel.ProviderFactory> {
  private final Provider<NewFeaturesViewModel> provider;

  public NewFeaturesViewModel_ProviderFactory_Factory(Provider<NewFeaturesViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public NewFeaturesViewModel.ProviderFactory get() {
    return newInstance(provider);
  }

  public static NewFeaturesViewModel_ProviderFactory_Factory create(
      Provider<NewFeaturesViewModel> provider) {
    return new NewFeaturesViewModel_ProviderFactory_Factory(provider);
  }

  /**
   * Takes a javax.inject.Provider; the dagger.internal.Provider held in the field is accepted here
   * because it is a subtype of that interface.
   */
  public static NewFeaturesViewModel.ProviderFactory newInstance(
      javax.inject.Provider<NewFeaturesViewModel> provider) {
    return new NewFeaturesViewModel.ProviderFactory(provider);
  }
}
