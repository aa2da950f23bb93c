/*
 * Builds a DiscoverViewModel.ProviderFactory for Dagger by giving it the DiscoverViewModel
 * provider itself. Creating the factory therefore builds no view model, and the factory can ask
 * the provider for instances later.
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
public final class DiscoverViewModel_ProviderFactory_Factory implements Factory<DiscoverViewModel.ProviderFactory> {
  private final Provider<DiscoverViewModel> providerProvider;

  public DiscoverViewModel_ProviderFactory_Factory(Provider<DiscoverViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DiscoverViewModel.ProviderFactory get() {
    // Passes the provider object rather than its get() result. Each call returns a new
    // ProviderFactory that wraps the same provider.
    return newInstance(providerProvider);
  }

  public static DiscoverViewModel_ProviderFactory_Factory create(
      Provider<DiscoverViewModel> providerProvider) {
    return new DiscoverViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static DiscoverViewModel.ProviderFactory newInstance(
      javax.inject.Provider<DiscoverViewModel> provider) {
    return new DiscoverViewModel.ProviderFactory(provider);
  }
}
