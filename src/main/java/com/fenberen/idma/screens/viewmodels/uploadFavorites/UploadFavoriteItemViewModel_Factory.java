/*
 * Supplies UploadFavoriteItemViewModel instances whose only dependency is a StringResolver, passed
 * through the constructor with no member injection afterwards.
 */
package com.fenberen.idma.screens.viewmodels.uploadFavorites;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFavoriteItemViewModel_Factory implements Factory<UploadFavoriteItemViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public UploadFavoriteItemViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public UploadFavoriteItemViewModel get() {
    // The StringResolver is requested from its provider on every get(). The view model is always
    // newly constructed, even when the provider hands back a resolver it has already returned
    // before.
    return newInstance(stringRepositoryProvider.get());
  }

  public static UploadFavoriteItemViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new UploadFavoriteItemViewModel_Factory(stringRepositoryProvider);
  }

  public static UploadFavoriteItemViewModel newInstance(StringResolver stringRepository) {
    return new UploadFavoriteItemViewModel(stringRepository);
  }
}
