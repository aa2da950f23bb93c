/*
 * Supplies ActivatedLoaderViewModel.ProviderFactory objects to the Dagger graph. It wraps the view
 * model provider itself, so building a ProviderFactory creates no ActivatedLoaderViewModel.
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
public final class ActivatedLoaderViewModel_ProviderFactory_Factory implements Factory<ActivatedLoaderViewModel.ProviderFactory> {
  private final Provider<ActivatedLoaderViewModel> providerProvider;

  public ActivatedLoaderViewModel_ProviderFactory_Factory(
      Provider<ActivatedLoaderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivatedLoaderViewModel.ProviderFactory get() {
    // Hands over the provider object, not a resolved view model, leaving any construction to the
    // ProviderFactory.
    return newInstance(providerProvider);
  }

  public static ActivatedLoaderViewModel_ProviderFactory_Factory create(
      Provider<ActivatedLoaderViewModel> providerProvider) {
    return new ActivatedLoaderViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the stored dagger.internal.Provider field is
   * passed in as that type.
   */
  public static ActivatedLoaderViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ActivatedLoaderViewModel> providerProvider) {
    return new ActivatedLoaderViewModel.ProviderFactory(providerProvider);
  }
}
