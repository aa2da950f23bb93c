/*
 * Dagger Factory for MutualsViewModel.ProviderFactory, which is handed the provider of
 * MutualsViewModel rather than a built view model. No MutualsViewModel is constructed when this
 * factory's get runs.
 */
package com.fenberen.idma.screens.viewmodels.mutuals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualsViewModel_ProviderFactory_Factory implements Factory<MutualsViewModel.ProviderFactory> {
  private final Provider<MutualsViewModel> providerProvider;

  public MutualsViewModel_ProviderFactory_Factory(Provider<MutualsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MutualsViewModel.ProviderFactory get() {
    // The provider itself is passed, not its get() result. The parameter is typed
    // javax.inject.Provider, and the dagger.internal.Provider field is accepted as one.
    return newInstance(providerProvider);
  }

  public static MutualsViewModel_ProviderFactory_Factory create(
      Provider<MutualsViewModel> providerProvider) {
    return new MutualsViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static MutualsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MutualsViewModel> provider) {
    return new MutualsViewModel.ProviderFactory(provider);
  }
}
