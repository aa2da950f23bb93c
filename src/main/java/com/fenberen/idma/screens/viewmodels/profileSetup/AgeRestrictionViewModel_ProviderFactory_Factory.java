/*
 * Supplies AgeRestrictionViewModel.ProviderFactory objects. Each one wraps the stored provider of
 * AgeRestrictionViewModel rather than a finished view model, so instances can be requested from it
 * later.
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
public final class AgeRestrictionViewModel_ProviderFactory_Factory implements Factory<AgeRestrictionViewModel.ProviderFactory> {
  /**
   * Holds the view-model provider itself; this class never calls get on it.
   */
  private final Provider<AgeRestrictionViewModel> providerProvider;

  public AgeRestrictionViewModel_ProviderFactory_Factory(
      Provider<AgeRestrictionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AgeRestrictionViewModel.ProviderFactory get() {
    // The provider is passed as is, not its get result, so this call creates no view model.
    return newInstance(providerProvider);
  }

  public static AgeRestrictionViewModel_ProviderFactory_Factory create(
      Provider<AgeRestrictionViewModel> providerProvider) {
    return new AgeRestrictionViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Typed as javax.inject.Provider, which the stored provider satisfies, since get passes it
   * directly.
   */
  public static AgeRestrictionViewModel.ProviderFactory newInstance(
      javax.inject.Provider<AgeRestrictionViewModel> provider) {
    return new AgeRestrictionViewModel.ProviderFactory(provider);
  }
}
