/*
 * Builds SendIrisFlowerViewModel.ProviderFactory objects for Dagger. get() passes the stored
 * provider itself to the ProviderFactory constructor instead of drawing a view model from it, so
 * building the factory creates no SendIrisFlowerViewModel. The ProviderFactory can draw view
 * models from that provider later, whenever it needs them.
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
public final class SendIrisFlowerViewModel_ProviderFactory_Factory implements Factory<SendIrisFlowerViewModel.ProviderFactory> {
  // Never invoked in this class; it is only handed on to each ProviderFactory that get() builds.
  private final Provider<SendIrisFlowerViewModel> providerProvider;

  public SendIrisFlowerViewModel_ProviderFactory_Factory(
      Provider<SendIrisFlowerViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SendIrisFlowerViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SendIrisFlowerViewModel_ProviderFactory_Factory create(
      Provider<SendIrisFlowerViewModel> providerProvider) {
    return new SendIrisFlowerViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is a javax.inject.Provider, so the dagger.internal.Provider field that get()
  // passes here must be a subtype of it for the call to compile.
  public static SendIrisFlowerViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SendIrisFlowerViewModel> providerProvider) {
    return new SendIrisFlowerViewModel.ProviderFactory(providerProvider);
  }
}
