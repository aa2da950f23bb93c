/*
 * Makes the nested provider factory of the secret crush info view model. It passes along the view
 * model provider unevaluated, so the nested factory can build info view models whenever it asks
 * for one.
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
public final class SecretCrushInfoViewModel_ProviderFactory_Factory implements Factory<SecretCrushInfoViewModel.ProviderFactory> {
  private final Provider<SecretCrushInfoViewModel> providerProvider;

  public SecretCrushInfoViewModel_ProviderFactory_Factory(
      Provider<SecretCrushInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SecretCrushInfoViewModel.ProviderFactory get() {
    // Calling get does not construct a view model, though each call does return a new nested
    // factory object.
    return newInstance(providerProvider);
  }

  public static SecretCrushInfoViewModel_ProviderFactory_Factory create(//NOPMD
      Provider<SecretCrushInfoViewModel> providerProvider) {
    return new SecretCrushInfoViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static SecretCrushInfoViewModel.ProviderFactory newInstance(//NOPMD
      javax.inject.Provider<SecretCrushInfoViewModel> provider) {
    return new SecretCrushInfoViewModel.ProviderFactory(provider);
  }
}
