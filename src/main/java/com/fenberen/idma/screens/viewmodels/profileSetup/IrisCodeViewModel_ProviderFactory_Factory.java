/*
 * Each get call wraps the stored IrisCodeViewModel provider in a new
 * IrisCodeViewModel.ProviderFactory. It hands over the supplier rather than a finished view model,
 * so this class itself never creates an IrisCodeViewModel.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrisCodeViewModel_ProviderFactory_Factory implements Factory<IrisCodeViewModel.ProviderFactory> {
  private final Provider<IrisCodeViewModel> providerProvider;

  public IrisCodeViewModel_ProviderFactory_Factory(
      Provider<IrisCodeViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IrisCodeViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static IrisCodeViewModel_ProviderFactory_Factory create(
      Provider<IrisCodeViewModel> providerProvider) {
    return new IrisCodeViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The stored dagger Provider is passed directly where a javax.inject.Provider is expected.
   */
  public static IrisCodeViewModel.ProviderFactory newInstance(
      javax.inject.Provider<IrisCodeViewModel> provider) {
    return new IrisCodeViewModel.ProviderFactory(provider);
  }
}
