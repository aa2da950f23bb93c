/*
 * Dagger factory for SuperSearchPaywallPlanIncludesHelper, built from a StringResolver that a
 * Provider supplies. The Provider is only stored here and is asked for a resolver on each get()
 * call.
 */
package com.fenberen.idma.screens.fragments.superSearch.paywall.helper;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuperSearchPaywallPlanIncludesHelper_Factory implements Factory<SuperSearchPaywallPlanIncludesHelper> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public SuperSearchPaywallPlanIncludesHelper_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SuperSearchPaywallPlanIncludesHelper get() {
    // Nothing is cached here, so each call builds a new helper. Whether the resolver is shared
    // depends on how its Provider is scoped.
    return newInstance(stringRepositoryProvider.get());
  }

  public static SuperSearchPaywallPlanIncludesHelper_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new SuperSearchPaywallPlanIncludesHelper_Factory(stringRepositoryProvider);
  }

  /**
   * Builds the helper from a resolver the caller already holds, without any Provider. get() also
   * goes through this method, so both paths construct the helper the same way.
   */
  public static SuperSearchPaywallPlanIncludesHelper newInstance(StringResolver stringRepository) {
    return new SuperSearchPaywallPlanIncludesHelper(stringRepository);
  }
}
