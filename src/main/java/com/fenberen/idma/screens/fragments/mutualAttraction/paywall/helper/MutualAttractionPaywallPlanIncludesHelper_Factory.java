/*
 * Builds MutualAttractionPaywallPlanIncludesHelper instances under Dagger's Factory contract. get
 * takes a StringResolver from the held provider and passes it to newInstance, which calls the
 * helper constructor. create wraps a provider in a factory, and newInstance lets callers build a
 * helper from a resolver they already have.
 */
package com.fenberen.idma.screens.fragments.mutualAttraction.paywall.helper;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualAttractionPaywallPlanIncludesHelper_Factory implements Factory<MutualAttractionPaywallPlanIncludesHelper> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public MutualAttractionPaywallPlanIncludesHelper_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public MutualAttractionPaywallPlanIncludesHelper get() {
    // The provider is asked for a resolver on every get call, so whether helpers share one depends
    // on that provider's scope.
    return newInstance(stringRepositoryProvider.get());
  }

  public static MutualAttractionPaywallPlanIncludesHelper_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new MutualAttractionPaywallPlanIncludesHelper_Factory(stringRepositoryProvider);
  }

  public static MutualAttractionPaywallPlanIncludesHelper newInstance(
      StringResolver stringRepository) {
    return new MutualAttractionPaywallPlanIncludesHelper(stringRepository);
  }
}
