/*
 * Supplies CXUserValidationCapturePhotoViewModel.ProviderFactory objects by wrapping the stored
 * view model provider in a new ProviderFactory on each get call, passing the provider itself
 * rather than a view model taken from it.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CXUserValidationCapturePhotoViewModel_ProviderFactory_Factory implements Factory<CXUserValidationCapturePhotoViewModel.ProviderFactory> {
  private final Provider<CXUserValidationCapturePhotoViewModel> providerProvider;

  public CXUserValidationCapturePhotoViewModel_ProviderFactory_Factory(
      Provider<CXUserValidationCapturePhotoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CXUserValidationCapturePhotoViewModel.ProviderFactory get() {
    // Not cached: two get calls give two ProviderFactory objects sharing one provider.
    return newInstance(providerProvider);
  }

  public static CXUserValidationCapturePhotoViewModel_ProviderFactory_Factory create(
      Provider<CXUserValidationCapturePhotoViewModel> providerProvider) {
    return new CXUserValidationCapturePhotoViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Parameter is javax.inject.Provider; get passes a dagger.internal.Provider, which the library
   * makes a subtype of it.
   */
  public static CXUserValidationCapturePhotoViewModel.ProviderFactory newInstance(
      javax.inject.Provider<CXUserValidationCapturePhotoViewModel> providerProvider) {
    return new CXUserValidationCapturePhotoViewModel.ProviderFactory(providerProvider);
  }
}
