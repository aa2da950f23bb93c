/*
 * Builds IrisPicksTextValues around a StringResolver. create stores the resolver's provider, get()
 * fetches a resolver from it and constructs a new IrisPicksTextValues on every call, and
 * newInstance is the constructor path for a caller that already holds a resolver.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrisPicksTextValues_Factory implements Factory<IrisPicksTextValues> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public IrisPicksTextValues_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public IrisPicksTextValues get() {
    // No instance is kept, so two calls yield two separate text-value objects.
    return newInstance(stringRepositoryProvider.get());
  }

  public static IrisPicksTextValues_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new IrisPicksTextValues_Factory(stringRepositoryProvider);
  }

  public static IrisPicksTextValues newInstance(StringResolver stringRepository) {
    return new IrisPicksTextValues(stringRepository);
  }
}
