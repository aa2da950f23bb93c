/*
 * Builds UploadFavoritesViewModel.ProviderFactory objects. get() hands the stored provider to the
 * ProviderFactory constructor instead of a view model drawn from it, so no
 * UploadFavoritesViewModel is created at that point. The ProviderFactory keeps the provider for
 * any later draws.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFavoritesViewModel_ProviderFactory_Factory implements Factory<UploadFavoritesViewModel.ProviderFactory> {
  // Never invoked in this class; it is passed on unchanged to each ProviderFactory.
  private final Provider<UploadFavoritesViewModel> providerProvider;

  public UploadFavoritesViewModel_ProviderFactory_Factory(
      Provider<UploadFavoritesViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UploadFavoritesViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static UploadFavoritesViewModel_ProviderFactory_Factory create(
      Provider<UploadFavoritesViewModel> providerProvider) {
    return new UploadFavoritesViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is a javax.inject.Provider; passing the dagger.internal.Provider field from
  // get() compiles only because it is a subtype.
  public static UploadFavoritesViewModel.ProviderFactory newInstance(
      javax.inject.Provider<UploadFavoritesViewModel> providerProvider) {
    return new UploadFavoritesViewModel.ProviderFactory(providerProvider);
  }
}
