/*
 * Builds PhoneNumberFragmentViewModel.ProviderFactory for Dagger by handing it the view model
 * provider itself rather than a resolved view model, so building the ProviderFactory creates no
 * view model.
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
public final class PhoneNumberFragmentViewModel_ProviderFactory_Factory implements Factory<PhoneNumberFragmentViewModel.ProviderFactory> {
  private final Provider<PhoneNumberFragmentViewModel> providerProvider;

  public PhoneNumberFragmentViewModel_ProviderFactory_Factory(
      Provider<PhoneNumberFragmentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PhoneNumberFragmentViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static PhoneNumberFragmentViewModel_ProviderFactory_Factory create(
      Provider<PhoneNumberFragmentViewModel> providerProvider) {
    return new PhoneNumberFragmentViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts a javax.inject.Provider. The dagger.internal.Provider held by this factory is passed
   * straight in, which compiles because the Dagger type extends the javax one.
   */
  public static PhoneNumberFragmentViewModel.ProviderFactory newInstance(
      javax.inject.Provider<PhoneNumberFragmentViewModel> provider) {
    return new PhoneNumberFragmentViewModel.ProviderFactory(provider);
  }
}
