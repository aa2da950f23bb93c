/*
 * Supplies BestLookAIAdViewModel.ProviderFactory objects by handing each one the view-model
 * provider itself rather than a resolved view model. As a result, get() creates no
 * BestLookAIAdViewModel, and the ProviderFactory decides when, and how often, the provider is
 * called.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestLookAIAdViewModel_ProviderFactory_Factory implements Factory<BestLookAIAdViewModel.ProviderFactory> {
  private final Provider<BestLookAIAdViewModel> providerProvider;

  public BestLookAIAdViewModel_ProviderFactory_Factory(
      Provider<BestLookAIAdViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BestLookAIAdViewModel.ProviderFactory get() {
    // providerProvider is passed where newInstance declares a javax.inject.Provider, so the Dagger
    // provider type is used here as the standard interface.
    return newInstance(providerProvider);
  }

  public static BestLookAIAdViewModel_ProviderFactory_Factory create(
      Provider<BestLookAIAdViewModel> providerProvider) {
    return new BestLookAIAdViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static BestLookAIAdViewModel.ProviderFactory newInstance(javax.inject.Provider<BestLookAIAdViewModel> provider) {
    return new BestLookAIAdViewModel.ProviderFactory(provider);
  }
}
