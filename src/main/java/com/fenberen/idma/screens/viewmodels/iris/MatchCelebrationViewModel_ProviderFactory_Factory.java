/*
 * Builds a MatchCelebrationViewModel.ProviderFactory around a provider of
 * MatchCelebrationViewModel rather than a ready instance. get() passes the stored provider
 * unresolved to newInstance, so building the factory constructs no view model.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCelebrationViewModel_ProviderFactory_Factory implements Factory<MatchCelebrationViewModel.ProviderFactory> {
  private final Provider<MatchCelebrationViewModel> providerProvider;

  public MatchCelebrationViewModel_ProviderFactory_Factory(
      Provider<MatchCelebrationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MatchCelebrationViewModel.ProviderFactory get() {
    // Every call returns a new ProviderFactory wrapping the same stored provider.
    return newInstance(providerProvider);
  }

  public static MatchCelebrationViewModel_ProviderFactory_Factory create(
      Provider<MatchCelebrationViewModel> providerProvider) {
    return new MatchCelebrationViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider. The dagger.internal.Provider passed from get() qualifies
   * because it extends that interface.
   */
  public static MatchCelebrationViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MatchCelebrationViewModel> provider) {
    return new MatchCelebrationViewModel.ProviderFactory(provider);
  }
}
