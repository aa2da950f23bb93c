/*
 * Builds ProfileAnswerHelper objects for Dagger. get() takes a StringResolver from the stored
 * provider and passes it to newInstance, which calls the helper's constructor. create wraps a
 * provider in a new factory.
 */
package com.fenberen.idma.screens.fragments.profile.helper;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAnswerHelper_Factory implements Factory<ProfileAnswerHelper> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public ProfileAnswerHelper_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ProfileAnswerHelper get() {
    // The provider is asked again on every call, so each get() builds a new helper. Whether those
    // helpers share one resolver depends on the provider's own scope.
    return newInstance(stringRepositoryProvider.get());
  }

  public static ProfileAnswerHelper_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new ProfileAnswerHelper_Factory(stringRepositoryProvider);
  }

  public static ProfileAnswerHelper newInstance(StringResolver stringRepository) {
    return new ProfileAnswerHelper(stringRepository);
  }
}
