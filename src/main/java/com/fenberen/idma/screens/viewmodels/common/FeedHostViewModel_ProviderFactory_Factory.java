/*
 * Builds FeedHostViewModel.ProviderFactory objects, each wrapping a provider of FeedHostViewModel
 * rather than a finished view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedHostViewModel_ProviderFactory_Factory implements Factory<FeedHostViewModel.ProviderFactory> {
  private final Provider<FeedHostViewModel> providerProvider;

  public FeedHostViewModel_ProviderFactory_Factory(
      Provider<FeedHostViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedHostViewModel.ProviderFactory get() {
    // The provider itself is handed on rather than a result of providerProvider.get(), so building
    // the ProviderFactory creates no FeedHostViewModel.
    return newInstance(providerProvider);
  }

  public static FeedHostViewModel_ProviderFactory_Factory create(
      Provider<FeedHostViewModel> providerProvider) {
    return new FeedHostViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The call in get() compiles only because the stored provider can be assigned to this
   * javax.inject.Provider parameter.
   */
  public static FeedHostViewModel.ProviderFactory newInstance(
      javax.inject.Provider<FeedHostViewModel> provider) {
    return new FeedHostViewModel.ProviderFactory(provider);
  }
}
