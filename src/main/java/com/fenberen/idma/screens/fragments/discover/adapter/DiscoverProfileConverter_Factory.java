/*
 * Builds DiscoverProfileConverter instances for Dagger from a StringResolver provider.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DiscoverProfileConverter_Factory implements Factory<DiscoverProfileConverter> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public DiscoverProfileConverter_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Queries the provider and constructs a new converter on every call, so two calls to get yield
   * two distinct converters.
   */
  @Override
  public DiscoverProfileConverter get() {
    return newInstance(stringRepositoryProvider.get());
  }

  /**
   * Same as the constructor; it wraps the provider without calling it.
   */
  public static DiscoverProfileConverter_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new DiscoverProfileConverter_Factory(stringRepositoryProvider);
  }

  /**
   * Builds a converter from a StringResolver that has already been resolved, for callers that hold
   * no provider.
   */
  public static DiscoverProfileConverter newInstance(StringResolver stringRepository) {
    return new DiscoverProfileConverter(stringRepository);
  }
}
