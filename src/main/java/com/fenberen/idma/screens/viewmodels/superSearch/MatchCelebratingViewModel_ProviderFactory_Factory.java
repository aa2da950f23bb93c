/*
 * Builds MatchCelebratingViewModel.ProviderFactory objects for the dependency graph. It hands over
 * the view model provider itself rather than a built view model, so no view model is made here.
 * Each get() returns a new ProviderFactory holding the same stored provider.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCelebratingViewModel_ProviderFactory_Factory implements Factory<MatchCelebratingViewModel.ProviderFactory> {
  private final Provider<MatchCelebratingViewModel> providerProvider;

  public MatchCelebratingViewModel_ProviderFactory_Factory(
      Provider<MatchCelebratingViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MatchCelebratingViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static MatchCelebratingViewModel_ProviderFactory_Factory create(
      Provider<MatchCelebratingViewModel> providerProvider) {
    return new MatchCelebratingViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts the javax.inject form, which the dagger.internal Provider stored in the field also
   * satisfies, so get() can pass its field straight through.
   */
  public static MatchCelebratingViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MatchCelebratingViewModel> provider) {
    return new MatchCelebratingViewModel.ProviderFactory(provider);
  }
}
