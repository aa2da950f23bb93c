/*
 * Supplies LocationViewModel.ProviderFactory objects for Dagger. get() wraps the held provider
 * itself in a ProviderFactory rather than building a view model. A LocationViewModel is therefore
 * only created when that ProviderFactory calls the provider.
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
public final class LocationViewModel_ProviderFactory_Factory implements Factory<LocationViewModel.ProviderFactory> {
  private final Provider<LocationViewModel> providerProvider;

  public LocationViewModel_ProviderFactory_Factory(Provider<LocationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static LocationViewModel_ProviderFactory_Factory create(
      Provider<LocationViewModel> providerProvider) {
    return new LocationViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts a javax.inject.Provider. The dagger.internal.Provider field passed from get() fits
   * because it extends that interface.
   */
  public static LocationViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LocationViewModel> provider) {
    return new LocationViewModel.ProviderFactory(provider);
  }
}
