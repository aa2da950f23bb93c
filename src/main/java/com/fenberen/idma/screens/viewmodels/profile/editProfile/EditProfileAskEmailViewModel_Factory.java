/*
 * Builds EditProfileAskEmailViewModel objects from a single StringResolver, which is fetched
 * through the provider on each get call and handed to the constructor.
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
public final class EditProfileAskEmailViewModel_Factory implements Factory<EditProfileAskEmailViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public EditProfileAskEmailViewModel_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Returns a new view model on each call. Nothing is cached in the factory, and no setter
   * injection follows construction.
   */
  @Override
  public EditProfileAskEmailViewModel get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static EditProfileAskEmailViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new EditProfileAskEmailViewModel_Factory(stringRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved StringResolver instead of a provider.
   */
  public static EditProfileAskEmailViewModel newInstance(StringResolver stringRepository) {
    return new EditProfileAskEmailViewModel(stringRepository);
  }
}
