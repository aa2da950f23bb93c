/*
 * Wraps the AskEmailViewModel provider in a new AskEmailViewModel.ProviderFactory on each get()
 * call. The provider is passed as is, so no view model is created at this point.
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
public final class AskEmailViewModel_ProviderFactory_Factory implements Factory<AskEmailViewModel.ProviderFactory> {
  private final Provider<AskEmailViewModel> providerProvider;

  public AskEmailViewModel_ProviderFactory_Factory(Provider<AskEmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AskEmailViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static AskEmailViewModel_ProviderFactory_Factory create(
      Provider<AskEmailViewModel> providerProvider) {
    return new AskEmailViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider, which the dagger.internal.Provider field satisfies because it
   * extends that interface.
   */
  public static AskEmailViewModel.ProviderFactory newInstance(
      javax.inject.Provider<AskEmailViewModel> provider) {
    return new AskEmailViewModel.ProviderFactory(provider);
  }
}
