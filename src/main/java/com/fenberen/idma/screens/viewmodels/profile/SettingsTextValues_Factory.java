/*
 * Dagger factory for SettingsTextValues: get() pulls a StringResolver from the stored provider and
 * passes it to the SettingsTextValues constructor, returning a new instance on every call.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsTextValues_Factory implements Factory<SettingsTextValues> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public SettingsTextValues_Factory(Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SettingsTextValues get() {
    // The resolver is fetched again on each call, so whether successive SettingsTextValues share
    // one StringResolver depends on how that provider is bound, not on this class.
    return newInstance(stringRepositoryProvider.get());
  }

  public static SettingsTextValues_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new SettingsTextValues_Factory(stringRepositoryProvider);
  }

  /**
   * Constructs directly from a resolver the caller already holds, with no provider involved.
   */
  public static SettingsTextValues newInstance(StringResolver stringRepository) {
    return new SettingsTextValues(stringRepository);
  }
}
