/*
 * Supplies YourFansTextValues to Dagger by constructing it from a StringResolver fetched from the
 * stored provider. No members are injected afterward.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourFansTextValues_Factory implements Factory<YourFansTextValues> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public YourFansTextValues_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public YourFansTextValues get() {
    // Each call fetches the resolver again and constructs a new YourFansTextValues. Any sharing
    // comes from the binding's scope, not from this class.
    return newInstance(stringRepositoryProvider.get());
  }

  public static YourFansTextValues_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new YourFansTextValues_Factory(stringRepositoryProvider);
  }

  public static YourFansTextValues newInstance(StringResolver stringRepository) {
    return new YourFansTextValues(stringRepository);
  }
}
