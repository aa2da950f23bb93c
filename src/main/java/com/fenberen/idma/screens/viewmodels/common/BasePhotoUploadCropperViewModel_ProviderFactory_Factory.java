/*
 * Creates BasePhotoUploadCropperViewModel.ProviderFactory objects. It passes each one the Provider
 * of view models rather than a built view model, so no view model is created when a
 * ProviderFactory is made.
 */
package com.fenberen.idma.screens.viewmodels.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasePhotoUploadCropperViewModel_ProviderFactory_Factory implements Factory<BasePhotoUploadCropperViewModel.ProviderFactory> {
  private final Provider<BasePhotoUploadCropperViewModel> providerProvider;

  public BasePhotoUploadCropperViewModel_ProviderFactory_Factory(
      Provider<BasePhotoUploadCropperViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BasePhotoUploadCropperViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static BasePhotoUploadCropperViewModel_ProviderFactory_Factory create(
      Provider<BasePhotoUploadCropperViewModel> providerProvider) {
    return new BasePhotoUploadCropperViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The parameter is a javax.inject.Provider. get passes the dagger.internal.Provider field here,
   * which compiles because that Dagger type is assignable to the javax type.
   */
  public static BasePhotoUploadCropperViewModel.ProviderFactory newInstance(
      javax.inject.Provider<BasePhotoUploadCropperViewModel> providerProvider) {
    return new BasePhotoUploadCropperViewModel.ProviderFactory(providerProvider);
  }
}
