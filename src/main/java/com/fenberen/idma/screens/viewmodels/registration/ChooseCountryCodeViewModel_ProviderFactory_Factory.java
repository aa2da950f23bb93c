/*
 * Supplies ChooseCountryCodeViewModel.ProviderFactory objects by wrapping a provider of the view
 * model instead of a built view model. No ChooseCountryCodeViewModel is created when the
 * ProviderFactory is made; that happens only when the ProviderFactory calls the provider.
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
public final class ChooseCountryCodeViewModel_ProviderFactory_Factory implements Factory<ChooseCountryCodeViewModel.ProviderFactory> {
  private final Provider<ChooseCountryCodeViewModel> providerProvider;

  public ChooseCountryCodeViewModel_ProviderFactory_Factory(
      Provider<ChooseCountryCodeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChooseCountryCodeViewModel.ProviderFactory get() {
    // Hands over the provider field itself, not providerProvider.get(). It fits the
    // javax.inject.Provider parameter because dagger.internal.Provider extends that interface.
    // Each call returns a new ProviderFactory.
    return newInstance(providerProvider);
  }

  public static ChooseCountryCodeViewModel_ProviderFactory_Factory create(
      Provider<ChooseCountryCodeViewModel> providerProvider) {
    return new ChooseCountryCodeViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static ChooseCountryCodeViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ChooseCountryCodeViewModel> provider) {
    return new ChooseCountryCodeViewModel.ProviderFactory(provider);
  }
}
