/*
 * Produces IrisPrivateViewModel.ProviderFactory objects that wrap a view model provider. Because
 * get forwards the provider instead of calling it, no IrisPrivateViewModel exists until the
 * ProviderFactory requests one.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IrisPrivateViewModel_ProviderFactory_Factory implements Factory<IrisPrivateViewModel.ProviderFactory> {
  private final Provider<IrisPrivateViewModel> providerProvider;

  public IrisPrivateViewModel_ProviderFactory_Factory(
      Provider<IrisPrivateViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public IrisPrivateViewModel.ProviderFactory get() {
    // Forwards the provider unresolved, deferring view model construction.
    return newInstance(providerProvider);
  }

  public static IrisPrivateViewModel_ProviderFactory_Factory create(
      Provider<IrisPrivateViewModel> providerProvider) {
    return new IrisPrivateViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The dagger.internal.Provider field is passed where javax.inject.Provider is expected, which
  // works because the first is assignable to the second.
  public static IrisPrivateViewModel.ProviderFactory newInstance(
      javax.inject.Provider<IrisPrivateViewModel> provider) {
    return new IrisPrivateViewModel.ProviderFactory(provider);
  }
}
