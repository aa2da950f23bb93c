/*
 * Produces SuperSearchPaywallViewModel.ProviderFactory objects by wrapping the view model
 * provider, so building the view model waits until that provider is used. Each get() yields a new
 * wrapper around the same stored provider.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuperSearchPaywallViewModel_ProviderFactory_Factory implements Factory<SuperSearchPaywallViewModel.ProviderFactory> {
  private final Provider<SuperSearchPaywallViewModel> providerProvider;

  public SuperSearchPaywallViewModel_ProviderFactory_Factory(
      Provider<SuperSearchPaywallViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SuperSearchPaywallViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SuperSearchPaywallViewModel_ProviderFactory_Factory create(
      Provider<SuperSearchPaywallViewModel> providerProvider) {
    return new SuperSearchPaywallViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes javax.inject.Provider, a supertype of the dagger.internal Provider kept in the field, so
   * static callers can pass either kind.
   */
  public static SuperSearchPaywallViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SuperSearchPaywallViewModel> provider) {
    return new SuperSearchPaywallViewModel.ProviderFactory(provider);
  }
}
