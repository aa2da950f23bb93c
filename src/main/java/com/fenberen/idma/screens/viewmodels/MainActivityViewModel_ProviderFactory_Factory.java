/*
 * Builds MainActivityViewModel.ProviderFactory around the view model provider rather than around a
 * view model, so no MainActivityViewModel is created when the factory is.
 */
package com.fenberen.idma.screens.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainActivityViewModel_ProviderFactory_Factory implements Factory<MainActivityViewModel.ProviderFactory> {
  private final Provider<MainActivityViewModel> providerProvider;

  public MainActivityViewModel_ProviderFactory_Factory(
      Provider<MainActivityViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MainActivityViewModel.ProviderFactory get() {
    // Passes the stored provider itself and lets the ProviderFactory decide when to call it. If
    // MainActivityViewModel_Factory backs that provider, each such call runs its full
    // construct-then-inject sequence.
    return newInstance(providerProvider);
  }

  public static MainActivityViewModel_ProviderFactory_Factory create(
      Provider<MainActivityViewModel> providerProvider) {
    return new MainActivityViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static MainActivityViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MainActivityViewModel> provider) {
    return new MainActivityViewModel.ProviderFactory(provider);
  }
}
