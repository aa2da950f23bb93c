/*
 * Produces ProfileDetailsViewModel.ProviderFactory objects. Each one wraps the stored
 * ProfileDetailsViewModel provider itself rather than a view model, so view models are made later,
 * when the ProviderFactory asks for them.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsViewModel_ProviderFactory_Factory implements Factory<ProfileDetailsViewModel.ProviderFactory> {
  private final Provider<ProfileDetailsViewModel> providerProvider;

  public ProfileDetailsViewModel_ProviderFactory_Factory(
      Provider<ProfileDetailsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileDetailsViewModel.ProviderFactory get() {
    // Passes the provider object, not providerProvider.get(), so no view model is built here. Each
    // call returns a new ProviderFactory around the same provider.
    return newInstance(providerProvider);
  }

  public static ProfileDetailsViewModel_ProviderFactory_Factory create(
      Provider<ProfileDetailsViewModel> providerProvider) {
    return new ProfileDetailsViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider, and get() passes the stored dagger.internal.Provider to it
   * unchanged.
   */
  public static ProfileDetailsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ProfileDetailsViewModel> provider) {
    return new ProfileDetailsViewModel.ProviderFactory(provider);
  }
}
