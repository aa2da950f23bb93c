/*
 * Supplies CompleteProfilePhotoViewModel.ProviderFactory objects to Dagger. get builds a new
 * ProviderFactory on every call and hands it the view model provider itself rather than a view
 * model. The factory can then obtain view models later, as often as it asks.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteProfilePhotoViewModel_ProviderFactory_Factory implements Factory<CompleteProfilePhotoViewModel.ProviderFactory> {
  private final Provider<CompleteProfilePhotoViewModel> providerProvider;

  public CompleteProfilePhotoViewModel_ProviderFactory_Factory(
      Provider<CompleteProfilePhotoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CompleteProfilePhotoViewModel.ProviderFactory get() {
    // providerProvider is passed without calling get. The static newInstance accepts it as a
    // javax.inject.Provider, which the Dagger Provider type satisfies.
    return newInstance(providerProvider);
  }

  public static CompleteProfilePhotoViewModel_ProviderFactory_Factory create(
      Provider<CompleteProfilePhotoViewModel> providerProvider) {
    return new CompleteProfilePhotoViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static CompleteProfilePhotoViewModel.ProviderFactory newInstance(
      javax.inject.Provider<CompleteProfilePhotoViewModel> provider) {
    return new CompleteProfilePhotoViewModel.ProviderFactory(provider);
  }
}
