/*
 * Dagger factory for WelcomeViewModel.ProviderFactory, which it builds around a provider of
 * WelcomeViewModel rather than a ready view model. Each get call returns a new ProviderFactory
 * that shares the same stored provider.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeViewModel_ProviderFactory_Factory implements Factory<WelcomeViewModel.ProviderFactory> {
  private final Provider<WelcomeViewModel> providerProvider;

  public WelcomeViewModel_ProviderFactory_Factory(Provider<WelcomeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WelcomeViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static WelcomeViewModel_ProviderFactory_Factory create(
      Provider<WelcomeViewModel> providerProvider) {
    return new WelcomeViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider, so the dagger.internal.Provider field is passed on as is.
   */
  public static WelcomeViewModel.ProviderFactory newInstance(
      javax.inject.Provider<WelcomeViewModel> provider) {
    return new WelcomeViewModel.ProviderFactory(provider);
  }
}
