/*
 * Builds MayLikeYouViewModel.ProviderFactory objects around a provider of view models, so the
 * holder can create MayLikeYouViewModel instances when it needs them.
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
public final class MayLikeYouViewModel_ProviderFactory_Factory implements Factory<MayLikeYouViewModel.ProviderFactory> {
  private final Provider<MayLikeYouViewModel> providerProvider;

  public MayLikeYouViewModel_ProviderFactory_Factory(Provider<MayLikeYouViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MayLikeYouViewModel.ProviderFactory get() {
    // Passes the provider rather than a resolved view model, so making the ProviderFactory builds
    // no MayLikeYouViewModel.
    return newInstance(providerProvider);
  }

  public static MayLikeYouViewModel_ProviderFactory_Factory create(
      Provider<MayLikeYouViewModel> providerProvider) {
    return new MayLikeYouViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Typed against javax.inject.Provider, and the stored dagger.internal.Provider is passed in as
   * that type.
   */
  public static MayLikeYouViewModel.ProviderFactory newInstance(
      javax.inject.Provider<MayLikeYouViewModel> provider) {
    return new MayLikeYouViewModel.ProviderFactory(provider);
  }
}
