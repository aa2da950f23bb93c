/*
 * Produces ContainerViewModel.ProviderFactory objects that hold the ContainerViewModel provider
 * rather than a view model. Creating one therefore builds no ContainerViewModel, and the
 * ProviderFactory decides when, and how often, to get one.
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
public final class ContainerViewModel_ProviderFactory_Factory implements Factory<ContainerViewModel.ProviderFactory> {
  private final Provider<ContainerViewModel> providerProvider;

  public ContainerViewModel_ProviderFactory_Factory(Provider<ContainerViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContainerViewModel.ProviderFactory get() {
    // Each call makes a new ProviderFactory, but all of them share the one stored provider.
    return newInstance(providerProvider);
  }

  public static ContainerViewModel_ProviderFactory_Factory create(
      Provider<ContainerViewModel> providerProvider) {
    return new ContainerViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static ContainerViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ContainerViewModel> provider) {
    return new ContainerViewModel.ProviderFactory(provider);
  }
}
