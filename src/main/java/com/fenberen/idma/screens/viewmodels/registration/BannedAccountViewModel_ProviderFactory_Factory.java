/*
 * Dagger factory for BannedAccountViewModel.ProviderFactory. get never builds a view model itself;
 * on each call it wraps the stored provider of BannedAccountViewModel in a new ProviderFactory.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannedAccountViewModel_ProviderFactory_Factory implements Factory<BannedAccountViewModel.ProviderFactory> {
  private final Provider<BannedAccountViewModel> providerProvider;

  public BannedAccountViewModel_ProviderFactory_Factory(
      Provider<BannedAccountViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BannedAccountViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static BannedAccountViewModel_ProviderFactory_Factory create(
      Provider<BannedAccountViewModel> providerProvider) {
    return new BannedAccountViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider, so the stored dagger.internal.Provider is passed through
   * unwrapped.
   */
  public static BannedAccountViewModel.ProviderFactory newInstance(
      javax.inject.Provider<BannedAccountViewModel> provider) {
    return new BannedAccountViewModel.ProviderFactory(provider);
  }
}
