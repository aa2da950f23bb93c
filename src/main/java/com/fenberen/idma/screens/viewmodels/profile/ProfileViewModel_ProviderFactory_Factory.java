/*
 * Wraps the provider of ProfileViewModel in a new ProfileViewModel.ProviderFactory on each get.
 * The ProviderFactory, not this class, then decides when ProfileViewModel instances are requested.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_ProviderFactory_Factory implements Factory<ProfileViewModel.ProviderFactory> {
  private final Provider<ProfileViewModel> providerProvider;

  public ProfileViewModel_ProviderFactory_Factory(Provider<ProfileViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static ProfileViewModel_ProviderFactory_Factory create(
      Provider<ProfileViewModel> providerProvider) {
    return new ProfileViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The stored provider field is accepted here as a javax.inject.Provider and handed on unchanged.
   */
  public static ProfileViewModel.ProviderFactory newInstance(javax.inject.Provider<ProfileViewModel> providerProvider) {
    return new ProfileViewModel.ProviderFactory(providerProvider);
  }
}
