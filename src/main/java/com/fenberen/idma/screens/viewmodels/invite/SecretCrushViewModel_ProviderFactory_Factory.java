/*
 * Supplies the secret crush view model's nested provider factory. It gives the nested factory the
 * provider of view models rather than one view model, so creation is deferred to that factory.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecretCrushViewModel_ProviderFactory_Factory implements Factory<SecretCrushViewModel.ProviderFactory> {
  private final Provider<SecretCrushViewModel> providerProvider;

  public SecretCrushViewModel_ProviderFactory_Factory(
      Provider<SecretCrushViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SecretCrushViewModel.ProviderFactory get() {
    // A new nested factory per call; no view model is made here.
    return newInstance(providerProvider);
  }

  public static SecretCrushViewModel_ProviderFactory_Factory create(//NOPMD
      Provider<SecretCrushViewModel> providerProvider) {
    return new SecretCrushViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The field's dagger.internal.Provider fits this javax.inject.Provider parameter as its subtype.
   */
  public static SecretCrushViewModel.ProviderFactory newInstance(//NOPMD
      javax.inject.Provider<SecretCrushViewModel> provider) {
    return new SecretCrushViewModel.ProviderFactory(provider);
  }
}
