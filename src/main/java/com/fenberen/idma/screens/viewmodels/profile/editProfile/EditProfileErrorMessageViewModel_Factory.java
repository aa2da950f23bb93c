/*
 * Constructs an EditProfileErrorMessageViewModel with a StringResolver obtained from the stored
 * provider on each get call.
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
public final class EditProfileErrorMessageViewModel_Factory implements Factory<EditProfileErrorMessageViewModel> {
  /**
   * The only dependency; the factory holds no other state.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  public EditProfileErrorMessageViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Every call yields a distinct view model. Whether those view models share one resolver depends
   * on how the provider's binding is scoped.
   */
  @Override
  public EditProfileErrorMessageViewModel get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static EditProfileErrorMessageViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new EditProfileErrorMessageViewModel_Factory(stringRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already have a resolver.
   */
  public static EditProfileErrorMessageViewModel newInstance(StringResolver stringRepository) {
    return new EditProfileErrorMessageViewModel(stringRepository);
  }
}
