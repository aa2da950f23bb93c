/*
 * Builds BirthDateViewModel.ProviderFactory objects by giving each one the BirthDateViewModel
 * provider itself rather than a built view model. create wraps a provider in this factory, and get
 * and newInstance turn it into a ProviderFactory.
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
public final class BirthDateViewModel_ProviderFactory_Factory implements Factory<BirthDateViewModel.ProviderFactory> {
  private final Provider<BirthDateViewModel> providerProvider;

  public BirthDateViewModel_ProviderFactory_Factory(Provider<BirthDateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BirthDateViewModel.ProviderFactory get() {
    // Passes the provider, not providerProvider.get(), so no BirthDateViewModel is built here.
    // Each call returns a new ProviderFactory.
    return newInstance(providerProvider);
  }

  public static BirthDateViewModel_ProviderFactory_Factory create(
      Provider<BirthDateViewModel> providerProvider) {
    return new BirthDateViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static BirthDateViewModel.ProviderFactory newInstance(
      javax.inject.Provider<BirthDateViewModel> provider) {
    return new BirthDateViewModel.ProviderFactory(provider);
  }
}
