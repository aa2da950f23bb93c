/*
 * Creates EditProfilePhotosViewModel instances by resolving the stored StringResolver provider on
 * each get and passing the value to the constructor.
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
public final class EditProfilePhotosViewModel_Factory implements Factory<EditProfilePhotosViewModel> {
  /**
   * The only dependency, kept as a provider so resolution waits until get.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  public EditProfilePhotosViewModel_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * No setter injection follows, so the returned object is complete once it is constructed.
   */
  @Override
  public EditProfilePhotosViewModel get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static EditProfilePhotosViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new EditProfilePhotosViewModel_Factory(stringRepositoryProvider);
  }

  /**
   * Used by get, and also available to callers that already hold a resolver.
   */
  public static EditProfilePhotosViewModel newInstance(StringResolver stringRepository) {
    return new EditProfilePhotosViewModel(stringRepository);
  }
}
