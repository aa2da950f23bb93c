/*
 * Supplies ReferralCodeViewModel.ProviderFactory objects that wrap a provider of the view model.
 * Making a ProviderFactory here constructs no view model.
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
public final class ReferralCodeViewModel_ProviderFactory_Factory implements Factory<ReferralCodeViewModel.ProviderFactory> {
  private final Provider<ReferralCodeViewModel> providerProvider;

  public ReferralCodeViewModel_ProviderFactory_Factory(
      Provider<ReferralCodeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferralCodeViewModel.ProviderFactory get() {
    // Hands over the stored provider itself rather than calling get() on it. Each call therefore
    // yields a new ProviderFactory sharing the same provider.
    return newInstance(providerProvider);
  }

  public static ReferralCodeViewModel_ProviderFactory_Factory create(
      Provider<ReferralCodeViewModel> providerProvider) {
    return new ReferralCodeViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static ReferralCodeViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ReferralCodeViewModel> provider) {
    return new ReferralCodeViewModel.ProviderFactory(provider);
  }
}
