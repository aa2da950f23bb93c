/*
 * Supplies MutualAttractionPaywallViewModel.ProviderFactory objects: each get call wraps the one
 * stored view model provider in a new ProviderFactory.
 */
package com.fenberen.idma.screens.viewmodels.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MutualAttractionPaywallViewModel_ProviderFactory_Factory implements Factory<MutualAttractionPaywallViewModel.ProviderFactory> {
  private final Provider<MutualAttractionPaywallViewModel> providerProvider;

  public MutualAttractionPaywallViewModel_ProviderFactory_Factory(
      Provider<MutualAttractionPaywallViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MutualAttractionPaywallViewModel.ProviderFactory get() {
    // Passes the provider object itself, not providerProvider.get(), so whether and when view
    // models are drawn from it is left to ProviderFactory.
    return newInstance(providerProvider);
  }

  public static MutualAttractionPaywallViewModel_ProviderFactory_Factory create(
      Provider<MutualAttractionPaywallViewModel> providerProvider) {
    return new MutualAttractionPaywallViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes javax.inject.Provider; get passes its dagger.internal.Provider here, which the library
   * declares as a subtype of that interface.
   */
  public static MutualAttractionPaywallViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MutualAttractionPaywallViewModel> providerProvider) {
    return new MutualAttractionPaywallViewModel.ProviderFactory(providerProvider);
  }
}
