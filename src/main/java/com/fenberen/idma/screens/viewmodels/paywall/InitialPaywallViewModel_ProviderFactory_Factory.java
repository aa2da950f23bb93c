/*
 * Supplies InitialPaywallViewModel.ProviderFactory objects. Each one is built around the
 * view-model provider itself, so view models are requested when the ProviderFactory needs them
 * rather than when this get() runs.
 */
package com.fenberen.idma.screens.viewmodels.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialPaywallViewModel_ProviderFactory_Factory implements Factory<InitialPaywallViewModel.ProviderFactory> {
  private final Provider<InitialPaywallViewModel> provider;

  public InitialPaywallViewModel_ProviderFactory_Factory(
      Provider<InitialPaywallViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public InitialPaywallViewModel.ProviderFactory get() {
    return newInstance(provider);
  }

  public static InitialPaywallViewModel_ProviderFactory_Factory create(
      Provider<InitialPaywallViewModel> provider) {
    return new InitialPaywallViewModel_ProviderFactory_Factory(provider);
  }

  /**
   * Accepts a javax.inject.Provider; the stored dagger.internal.Provider is passed unchanged
   * because it is a subtype of that interface.
   */
  public static InitialPaywallViewModel.ProviderFactory newInstance(
      javax.inject.Provider<InitialPaywallViewModel> provider) {
    return new InitialPaywallViewModel.ProviderFactory(provider);
  }
}
