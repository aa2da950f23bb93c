/*
 * Builds ValidatePhoneNumberViewModel.ProviderFactory for Dagger by passing it the view model
 * provider itself, so no view model is created when the ProviderFactory is built.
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
public final class ValidatePhoneNumberViewModel_ProviderFactory_Factory implements Factory<ValidatePhoneNumberViewModel.ProviderFactory> {
  private final Provider<ValidatePhoneNumberViewModel> providerProvider;

  public ValidatePhoneNumberViewModel_ProviderFactory_Factory(
      Provider<ValidatePhoneNumberViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Every call returns a new ProviderFactory that wraps the same stored provider.
   */
  @Override
  public ValidatePhoneNumberViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static ValidatePhoneNumberViewModel_ProviderFactory_Factory create(
      Provider<ValidatePhoneNumberViewModel> providerProvider) {
    return new ValidatePhoneNumberViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider; the stored dagger.internal.Provider is accepted because the
   * Dagger type extends it.
   */
  public static ValidatePhoneNumberViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ValidatePhoneNumberViewModel> provider) {
    return new ValidatePhoneNumberViewModel.ProviderFactory(provider);
  }
}
