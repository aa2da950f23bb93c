/*
 * Supplies LocationUnavailableViewModel.ProviderFactory objects for Dagger. get() does not build a
 * view model. It hands the held provider itself to the ProviderFactory constructor, so view models
 * are created later, whenever that factory calls its provider.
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
public final class LocationUnavailableViewModel_ProviderFactory_Factory implements Factory<LocationUnavailableViewModel.ProviderFactory> {
  private final Provider<LocationUnavailableViewModel> providerProvider;

  public LocationUnavailableViewModel_ProviderFactory_Factory(
      Provider<LocationUnavailableViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationUnavailableViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static LocationUnavailableViewModel_ProviderFactory_Factory create(
      Provider<LocationUnavailableViewModel> providerProvider) {
    return new LocationUnavailableViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The parameter is a javax.inject.Provider. The dagger.internal.Provider passed from get() is
   * accepted because that type extends the javax one.
   */
  public static LocationUnavailableViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LocationUnavailableViewModel> provider) {
    return new LocationUnavailableViewModel.ProviderFactory(provider);
  }
}
