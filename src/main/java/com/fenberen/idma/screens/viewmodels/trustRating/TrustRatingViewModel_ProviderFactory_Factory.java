/*
 * Creates TrustRatingViewModel.ProviderFactory objects by handing them the view-model provider
 * itself rather than a resolved view model.
 */
package com.fenberen.idma.screens.viewmodels.trustRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustRatingViewModel_ProviderFactory_Factory implements Factory<TrustRatingViewModel.ProviderFactory> {
  private final Provider<TrustRatingViewModel> providerProvider;

  public TrustRatingViewModel_ProviderFactory_Factory(Provider<TrustRatingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TrustRatingViewModel.ProviderFactory get() {
    // providerProvider is not called here. ProviderFactory receives it unresolved, so this call
    // builds no TrustRatingViewModel, and construction is left to whatever ProviderFactory does
    // with the provider.
    return newInstance(providerProvider);
  }

  public static TrustRatingViewModel_ProviderFactory_Factory create(
      Provider<TrustRatingViewModel> providerProvider) {
    return new TrustRatingViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes the javax.inject.Provider type, so the stored dagger.internal.Provider field is passed
   * straight through.
   */
  public static TrustRatingViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TrustRatingViewModel> provider) {
    return new TrustRatingViewModel.ProviderFactory(provider);
  }
}
