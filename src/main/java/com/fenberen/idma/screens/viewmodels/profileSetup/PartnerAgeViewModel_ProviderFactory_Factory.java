/*
 * Supplies PartnerAgeViewModel.ProviderFactory objects for Dagger. get() passes the held provider
 * itself to the ProviderFactory constructor instead of building a view model. Each
 * PartnerAgeViewModel is created only when that factory calls the provider.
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
public final class PartnerAgeViewModel_ProviderFactory_Factory implements Factory<PartnerAgeViewModel.ProviderFactory> {
  private final Provider<PartnerAgeViewModel> providerProvider;

  public PartnerAgeViewModel_ProviderFactory_Factory(Provider<PartnerAgeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PartnerAgeViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static PartnerAgeViewModel_ProviderFactory_Factory create(
      Provider<PartnerAgeViewModel> providerProvider) {
    return new PartnerAgeViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider. The dagger.internal.Provider from get() is accepted because it
   * extends that interface.
   */
  public static PartnerAgeViewModel.ProviderFactory newInstance(
      javax.inject.Provider<PartnerAgeViewModel> provider) {
    return new PartnerAgeViewModel.ProviderFactory(provider);
  }
}
