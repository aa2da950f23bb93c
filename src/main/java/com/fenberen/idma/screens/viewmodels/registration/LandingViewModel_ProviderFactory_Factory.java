/*
 * Creates LandingViewModel.ProviderFactory objects that wrap a provider of LandingViewModel. No
 * view model is built until the ProviderFactory itself calls that provider.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_ProviderFactory_Factory implements Factory<LandingViewModel.ProviderFactory> {
  private final Provider<LandingViewModel> providerProvider;

  public LandingViewModel_ProviderFactory_Factory(Provider<LandingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LandingViewModel.ProviderFactory get() {
    // Hands over the provider field unchanged, as a javax.inject.Provider, which
    // dagger.internal.Provider extends. A new ProviderFactory is returned on each call.
    return newInstance(providerProvider);
  }

  public static LandingViewModel_ProviderFactory_Factory create(
      Provider<LandingViewModel> providerProvider) {
    return new LandingViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static LandingViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LandingViewModel> provider) {
    return new LandingViewModel.ProviderFactory(provider);
  }
}
