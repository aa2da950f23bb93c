/*
 * Builds AdViewModel.ProviderFactory objects by handing them the AdViewModel provider itself
 * rather than one AdViewModel, so each ProviderFactory can request view models later, as many as
 * it needs.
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
public final class AdViewModel_ProviderFactory_Factory implements Factory<AdViewModel.ProviderFactory> {
  private final Provider<AdViewModel> providerProvider;

  public AdViewModel_ProviderFactory_Factory(Provider<AdViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AdViewModel.ProviderFactory get() {
    // No AdViewModel is created here; the stored provider is passed on untouched and is accepted
    // where a javax.inject.Provider is expected.
    return newInstance(providerProvider);
  }

  public static AdViewModel_ProviderFactory_Factory create(Provider<AdViewModel> providerProvider) {
    return new AdViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static AdViewModel.ProviderFactory newInstance(
      javax.inject.Provider<AdViewModel> provider) {
    return new AdViewModel.ProviderFactory(provider);
  }
}
