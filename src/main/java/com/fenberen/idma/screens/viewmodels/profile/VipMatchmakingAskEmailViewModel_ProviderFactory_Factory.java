/*
 * Dagger factory for VipMatchmakingAskEmailViewModel.ProviderFactory. It hands over the view model
 * provider itself rather than a built view model, so no view model is created here, and each get
 * returns a new ProviderFactory over the same provider.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipMatchmakingAskEmailViewModel_ProviderFactory_Factory implements Factory<VipMatchmakingAskEmailViewModel.ProviderFactory> {
  private final Provider<VipMatchmakingAskEmailViewModel> providerProvider;

  public VipMatchmakingAskEmailViewModel_ProviderFactory_Factory(
      Provider<VipMatchmakingAskEmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VipMatchmakingAskEmailViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static VipMatchmakingAskEmailViewModel_ProviderFactory_Factory create(
      Provider<VipMatchmakingAskEmailViewModel> providerProvider) {
    return new VipMatchmakingAskEmailViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The field passed in from get is a dagger.internal.Provider, and it is accepted here as a
   * javax.inject.Provider, which the compiler allows only because the former is a subtype of the
   * latter.
   */
  public static VipMatchmakingAskEmailViewModel.ProviderFactory newInstance(
      javax.inject.Provider<VipMatchmakingAskEmailViewModel> provider) {
    return new VipMatchmakingAskEmailViewModel.ProviderFactory(provider);
  }
}
