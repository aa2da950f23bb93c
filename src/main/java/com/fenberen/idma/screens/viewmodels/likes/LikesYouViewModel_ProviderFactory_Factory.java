/*
 * Builds LikesYouViewModel.ProviderFactory objects that hold a provider of view models instead of
 * one view model, so the holder can create instances later.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikesYouViewModel_ProviderFactory_Factory implements Factory<LikesYouViewModel.ProviderFactory> {
  private final Provider<LikesYouViewModel> providerProvider;

  public LikesYouViewModel_ProviderFactory_Factory(Provider<LikesYouViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LikesYouViewModel.ProviderFactory get() {
    // The provider itself is passed, not providerProvider.get(), so no LikesYouViewModel is built
    // when the ProviderFactory is made.
    return newInstance(providerProvider);
  }

  public static LikesYouViewModel_ProviderFactory_Factory create(
      Provider<LikesYouViewModel> providerProvider) {
    return new LikesYouViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes javax.inject.Provider, and the stored dagger.internal.Provider is passed in as that
   * type.
   */
  public static LikesYouViewModel.ProviderFactory newInstance(
      javax.inject.Provider<LikesYouViewModel> provider) {
    return new LikesYouViewModel.ProviderFactory(provider);
  }
}
