/*
 * Produces EditProfileAnswersViewModel instances, resolving the StringResolver provider anew on
 * every get and passing the result to the constructor.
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
public final class EditProfileAnswersViewModel_Factory implements Factory<EditProfileAnswersViewModel> {
  /**
   * Held unresolved, so the string resolver is fetched on each get. The binding's scope decides
   * whether the instances share one resolver.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  public EditProfileAnswersViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public EditProfileAnswersViewModel get() {
    return newInstance(stringRepositoryProvider.get());
  }

  /**
   * Static builder that is equivalent to calling the constructor.
   */
  public static EditProfileAnswersViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new EditProfileAnswersViewModel_Factory(stringRepositoryProvider);
  }

  public static EditProfileAnswersViewModel newInstance(StringResolver stringRepository) {
    return new EditProfileAnswersViewModel(stringRepository);
  }
}
