/*
 * Supplies IrisPicksViewModel.ProviderFactory by passing the IrisPicksViewModel provider through
 * unresolved. get() therefore builds no view model, and each call returns a new ProviderFactory
 * that creates view models only when it calls its provider.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrisPicksViewModel_ProviderFactory_Factory implements Factory<IrisPicksViewModel.ProviderFactory> {
  private final Provider<IrisPicksViewModel> providerProvider;

  public IrisPicksViewModel_ProviderFactory_Factory(Provider<IrisPicksViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IrisPicksViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static IrisPicksViewModel_ProviderFactory_Factory create(
      Provider<IrisPicksViewModel> providerProvider) {
    return new IrisPicksViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider, and get() passes its dagger.internal.Provider here directly,
   * which requires that type to be assignable to javax.inject.Provider.
   */
  public static IrisPicksViewModel.ProviderFactory newInstance(
      javax.inject.Provider<IrisPicksViewModel> provider) {
    return new IrisPicksViewModel.ProviderFactory(provider);
  }
}
