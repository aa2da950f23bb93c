/*
 * Each get call returns a new LocationNotFullySupportedViewModel.ProviderFactory around the stored
 * provider of that view model. The wrapper receives the supplier itself rather than a built
 * instance, so no LocationNotFullySupportedViewModel is created by this class.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationNotFullySupportedViewModel_ProviderFactory_Factory implements Factory<LocationNotFullySupportedViewModel.ProviderFactory> {
  private final Provider<LocationNotFullySupportedViewModel> providerProvider;

  public LocationNotFullySupportedViewModel_ProviderFactory_Factory(
      Provider<LocationNotFullySupportedViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationNotFullySupportedViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static LocationNotFullySupportedViewModel_ProviderFactory_Factory create(
      Provider<LocationNotFullySupportedViewModel> providerProvider) {
    return new LocationNotFullySupportedViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The dagger Provider is accepted here as a javax.inject.Provider and passed on unchanged.
   * Nothing is resolved at this point.
   */
  public static LocationNotFullySupportedViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LocationNotFullySupportedViewModel> provider) {
    return new LocationNotFullySupportedViewModel.ProviderFactory(provider);
  }
}
