/*
 * Produces EditProfilePhotoItemViewModel objects, each constructed with a StringResolver taken
 * from the stored provider when get runs.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfilePhotoItemViewModel_Factory implements Factory<EditProfilePhotoItemViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public EditProfilePhotoItemViewModel_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Returns a new view model per call. The factory keeps no reference to what it returns, so each
   * caller owns its own instance.
   */
  @Override
  public EditProfilePhotoItemViewModel get() {
    return newInstance(stringRepositoryProvider.get());
  }

  /**
   * Static builder that is equivalent to calling the constructor.
   */
  public static EditProfilePhotoItemViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new EditProfilePhotoItemViewModel_Factory(stringRepositoryProvider);
  }

  /**
   * Takes an already resolved StringResolver directly.
   */
  public static EditProfilePhotoItemViewModel newInstance(StringResolver stringRepository) {
    return new EditProfilePhotoItemViewModel(stringRepository);
  }
}
