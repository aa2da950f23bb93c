/*
 * Builds a GiftIrisViewModel.ProviderFactory around a provider of GiftIrisViewModel rather than
 * around a view model. get() passes the stored provider unresolved to newInstance, so building the
 * factory creates no GiftIrisViewModel.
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
public final class GiftIrisViewModel_ProviderFactory_Factory implements Factory<GiftIrisViewModel.ProviderFactory> {
  private final Provider<GiftIrisViewModel> providerProvider;

  public GiftIrisViewModel_ProviderFactory_Factory(
      Provider<GiftIrisViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GiftIrisViewModel.ProviderFactory get() {
    // Each call returns a new ProviderFactory that wraps the same stored provider.
    return newInstance(providerProvider);
  }

  public static GiftIrisViewModel_ProviderFactory_Factory create(
      Provider<GiftIrisViewModel> providerProvider) {
    return new GiftIrisViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes javax.inject.Provider. The dagger.internal.Provider passed from get() is accepted
   * because it extends that interface.
   */
  public static GiftIrisViewModel.ProviderFactory newInstance(
      javax.inject.Provider<GiftIrisViewModel> provider) {
    return new GiftIrisViewModel.ProviderFactory(provider);
  }
}
