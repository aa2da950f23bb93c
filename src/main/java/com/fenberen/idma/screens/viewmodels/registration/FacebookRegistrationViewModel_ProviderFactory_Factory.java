/*
 * Produces FacebookRegistrationViewModel.ProviderFactory instances that hold a provider of the
 * view model rather than a finished one. Construction of the view model is therefore postponed
 * until the ProviderFactory calls that provider, and each call can yield its own instance.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookRegistrationViewModel_ProviderFactory_Factory implements Factory<FacebookRegistrationViewModel.ProviderFactory> {
  private final Provider<FacebookRegistrationViewModel> providerProvider;

  public FacebookRegistrationViewModel_ProviderFactory_Factory(
      Provider<FacebookRegistrationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FacebookRegistrationViewModel.ProviderFactory get() {
    // Passes the provider itself, not a value obtained from it. This is accepted as a
    // javax.inject.Provider because dagger.internal.Provider extends that interface. A new
    // ProviderFactory is returned on every call.
    return newInstance(providerProvider);
  }

  public static FacebookRegistrationViewModel_ProviderFactory_Factory create(
      Provider<FacebookRegistrationViewModel> providerProvider) {
    return new FacebookRegistrationViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static FacebookRegistrationViewModel.ProviderFactory newInstance(
      javax.inject.Provider<FacebookRegistrationViewModel> provider) {
    return new FacebookRegistrationViewModel.ProviderFactory(provider);
  }
}
