/*
 * Supplies SaleOfferViewModel.ProviderFactory objects: each get call builds a new ProviderFactory
 * around the stored SaleOfferViewModel provider, handing over the provider itself rather than a
 * view model taken from it.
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
public final class SaleOfferViewModel_ProviderFactory_Factory implements Factory<SaleOfferViewModel.ProviderFactory> {
  private final Provider<SaleOfferViewModel> providerProvider;

  public SaleOfferViewModel_ProviderFactory_Factory(Provider<SaleOfferViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SaleOfferViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SaleOfferViewModel_ProviderFactory_Factory create(
      Provider<SaleOfferViewModel> providerProvider) {
    return new SaleOfferViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider; get passes its dagger.internal.Provider here, which the library
   * declares as a subtype of that interface.
   */
  public static SaleOfferViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SaleOfferViewModel> providerProvider) {
    return new SaleOfferViewModel.ProviderFactory(providerProvider);
  }
}
