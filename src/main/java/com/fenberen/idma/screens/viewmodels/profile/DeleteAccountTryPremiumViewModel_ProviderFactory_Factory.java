/*
 * Wraps the provider of DeleteAccountTryPremiumViewModel in a new
 * DeleteAccountTryPremiumViewModel.ProviderFactory on every get(), so obtaining the wrapper
 * constructs no view model. All wrappers from one factory share the single stored provider, and a
 * view model appears only when that provider is later asked for one.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountTryPremiumViewModel_ProviderFactory_Factory implements Factory<DeleteAccountTryPremiumViewModel.ProviderFactory> {
  private final Provider<DeleteAccountTryPremiumViewModel> providerProvider;

  public DeleteAccountTryPremiumViewModel_ProviderFactory_Factory(
      Provider<DeleteAccountTryPremiumViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeleteAccountTryPremiumViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static DeleteAccountTryPremiumViewModel_ProviderFactory_Factory create(
      Provider<DeleteAccountTryPremiumViewModel> providerProvider) {
    return new DeleteAccountTryPremiumViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The parameter is javax.inject.Provider. get() passes the stored field directly because its
   * type is assignable to that.
   */
  public static DeleteAccountTryPremiumViewModel.ProviderFactory newInstance(
      javax.inject.Provider<DeleteAccountTryPremiumViewModel> provider) {
    return new DeleteAccountTryPremiumViewModel.ProviderFactory(provider);
  }
}
