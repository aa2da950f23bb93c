/*
 * Builds the paywall-with-invite view model's nested provider factory. It hands over the view
 * model provider itself rather than a resolved view model, so instances can be made later, on
 * demand.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallWithInviteViewModel_ProviderFactory_Factory implements Factory<PaywallWithInviteViewModel.ProviderFactory> {
  private final Provider<PaywallWithInviteViewModel> providerProvider;

  public PaywallWithInviteViewModel_ProviderFactory_Factory(
      Provider<PaywallWithInviteViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PaywallWithInviteViewModel.ProviderFactory get() {
    // No view model is created here; the provider is passed on unevaluated.
    return newInstance(providerProvider);
  }

  public static PaywallWithInviteViewModel_ProviderFactory_Factory create(//NOPMD
      Provider<PaywallWithInviteViewModel> providerProvider) {
    return new PaywallWithInviteViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The dagger.internal.Provider held in the field is accepted here as a javax.inject.Provider,
   * its supertype.
   */
  public static PaywallWithInviteViewModel.ProviderFactory newInstance(//NOPMD
      javax.inject.Provider<PaywallWithInviteViewModel> provider) {
    return new PaywallWithInviteViewModel.ProviderFactory(provider);
  }
}
