/*
 * Builds a LineupFirstTimeLoaderViewModel.ProviderFactory around a provider of
 * LineupFirstTimeLoaderViewModel instead of a ready instance. get() hands the stored provider
 * unresolved to newInstance, so creating the factory constructs no view model. Any view model is
 * built only when that provider's own get() is called.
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
public final class LineupFirstTimeLoaderViewModel_ProviderFactory_Factory implements Factory<LineupFirstTimeLoaderViewModel.ProviderFactory> {
  private final Provider<LineupFirstTimeLoaderViewModel> providerProvider;

  public LineupFirstTimeLoaderViewModel_ProviderFactory_Factory(
      Provider<LineupFirstTimeLoaderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LineupFirstTimeLoaderViewModel.ProviderFactory get() {
    // Each call yields a new ProviderFactory wrapping the same stored provider.
    return newInstance(providerProvider);
  }

  public static LineupFirstTimeLoaderViewModel_ProviderFactory_Factory create(
      Provider<LineupFirstTimeLoaderViewModel> providerProvider) {
    return new LineupFirstTimeLoaderViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Declared with javax.inject.Provider. The dagger.internal.Provider from get() fits because it
   * extends that interface.
   */
  public static LineupFirstTimeLoaderViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LineupFirstTimeLoaderViewModel> provider) {
    return new LineupFirstTimeLoaderViewModel.ProviderFactory(provider);
  }
}
