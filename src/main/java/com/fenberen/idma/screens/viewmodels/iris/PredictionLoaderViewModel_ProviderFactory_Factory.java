/*
 * Creates PredictionLoaderViewModel.ProviderFactory objects by handing them the view-model
 * provider itself rather than a built view model, so the ProviderFactory decides when, and how
 * often, a PredictionLoaderViewModel gets made.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionLoaderViewModel_ProviderFactory_Factory implements Factory<PredictionLoaderViewModel.ProviderFactory> {
  private final Provider<PredictionLoaderViewModel> providerProvider;

  public PredictionLoaderViewModel_ProviderFactory_Factory(
      Provider<PredictionLoaderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Each call returns a new ProviderFactory wrapping the same stored provider.
  @Override
  public PredictionLoaderViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static PredictionLoaderViewModel_ProviderFactory_Factory create(
      Provider<PredictionLoaderViewModel> providerProvider) {
    return new PredictionLoaderViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is the javax.inject form; the dagger.internal.Provider field passes here because
  // Dagger's internal Provider extends javax.inject.Provider.
  public static PredictionLoaderViewModel.ProviderFactory newInstance(
      javax.inject.Provider<PredictionLoaderViewModel> provider) {
    return new PredictionLoaderViewModel.ProviderFactory(provider);
  }
}
