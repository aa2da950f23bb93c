/*
 * Creates SignUpUsernameViewModel.ProviderFactory objects by giving each the view model provider
 * itself, so the ProviderFactory can build view models when it needs them rather than receiving
 * one up front. Both get() and newInstance return a new ProviderFactory on every call.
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
public final class SignUpUsernameViewModel_ProviderFactory_Factory implements Factory<SignUpUsernameViewModel.ProviderFactory> {
  private final Provider<SignUpUsernameViewModel> providerProvider;

  public SignUpUsernameViewModel_ProviderFactory_Factory(
      Provider<SignUpUsernameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SignUpUsernameViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SignUpUsernameViewModel_ProviderFactory_Factory create(
      Provider<SignUpUsernameViewModel> providerProvider) {
    return new SignUpUsernameViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts a javax.inject.Provider; the Dagger Provider field that get() passes satisfies that
   * type directly.
   */
  public static SignUpUsernameViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SignUpUsernameViewModel> provider) {
    return new SignUpUsernameViewModel.ProviderFactory(provider);
  }
}
