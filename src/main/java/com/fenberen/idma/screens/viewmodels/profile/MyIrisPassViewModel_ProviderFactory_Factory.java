/*
 * Builds a MyIrisPassViewModel.ProviderFactory around the provider of MyIrisPassViewModel, not
 * around a single view model. The ProviderFactory can therefore obtain view models from that
 * provider whenever it asks.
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
public final class MyIrisPassViewModel_ProviderFactory_Factory implements Factory<MyIrisPassViewModel.ProviderFactory> {
  private final Provider<MyIrisPassViewModel> providerProvider;

  public MyIrisPassViewModel_ProviderFactory_Factory(Provider<MyIrisPassViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MyIrisPassViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static MyIrisPassViewModel_ProviderFactory_Factory create(
      Provider<MyIrisPassViewModel> providerProvider) {
    return new MyIrisPassViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The stored provider field is accepted here as a javax.inject.Provider and handed on unchanged,
   * with no wrapping or adapting.
   */
  public static MyIrisPassViewModel.ProviderFactory newInstance(javax.inject.Provider<MyIrisPassViewModel> providerProvider) {
    return new MyIrisPassViewModel.ProviderFactory(providerProvider);
  }
}
