/*
 * Supplies ReferralCodeCongratsViewModel.ProviderFactory objects, each of which wraps a provider
 * of the view model rather than a built view model. No view model is constructed when a
 * ProviderFactory is made here.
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
public final class ReferralCodeCongratsViewModel_ProviderFactory_Factory implements Factory<ReferralCodeCongratsViewModel.ProviderFactory> {
  private final Provider<ReferralCodeCongratsViewModel> providerProvider;

  public ReferralCodeCongratsViewModel_ProviderFactory_Factory(
      Provider<ReferralCodeCongratsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferralCodeCongratsViewModel.ProviderFactory get() {
    // Passes the stored provider itself, not providerProvider.get(). Each call therefore returns a
    // new ProviderFactory around the same provider and builds no view model.
    return newInstance(providerProvider);
  }

  public static ReferralCodeCongratsViewModel_ProviderFactory_Factory create(
      Provider<ReferralCodeCongratsViewModel> providerProvider) {
    return new ReferralCodeCongratsViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static ReferralCodeCongratsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ReferralCodeCongratsViewModel> provider) {
    return new ReferralCodeCongratsViewModel.ProviderFactory(provider);
  }
}
