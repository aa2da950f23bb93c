/*
 * Creates SelectFlavorsViewModel.ProviderFactory objects, handing each one the view model provider
 * itself instead of a built view model, so the ProviderFactory decides when view models are made.
 * get() and newInstance both create a new ProviderFactory every time.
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
public final class SelectFlavorsViewModel_ProviderFactory_Factory implements Factory<SelectFlavorsViewModel.ProviderFactory> {
  private final Provider<SelectFlavorsViewModel> providerProvider;

  public SelectFlavorsViewModel_ProviderFactory_Factory(
      Provider<SelectFlavorsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectFlavorsViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SelectFlavorsViewModel_ProviderFactory_Factory create(
      Provider<SelectFlavorsViewModel> providerProvider) {
    return new SelectFlavorsViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * get() passes its Dagger Provider field here, which this javax.inject.Provider parameter
   * accepts directly.
   */
  public static SelectFlavorsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SelectFlavorsViewModel> provider) {
    return new SelectFlavorsViewModel.ProviderFactory(provider);
  }
}
