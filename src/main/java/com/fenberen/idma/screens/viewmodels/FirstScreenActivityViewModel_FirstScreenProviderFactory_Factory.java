/*
 * Creates the FirstScreenProviderFactory nested in FirstScreenActivityViewModel and hands it the
 * view model provider itself instead of a resolved view model. Building the factory therefore
 * builds no view model; the factory calls the provider when it needs one, and whether each call
 * yields a new view model depends on how that provider is bound.
 */
package com.fenberen.idma.screens.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstScreenActivityViewModel_FirstScreenProviderFactory_Factory implements Factory<FirstScreenActivityViewModel.FirstScreenProviderFactory> {
  private final Provider<FirstScreenActivityViewModel> providerProvider;

  public FirstScreenActivityViewModel_FirstScreenProviderFactory_Factory(
      Provider<FirstScreenActivityViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FirstScreenActivityViewModel.FirstScreenProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static FirstScreenActivityViewModel_FirstScreenProviderFactory_Factory create(
      Provider<FirstScreenActivityViewModel> providerProvider) {
    return new FirstScreenActivityViewModel_FirstScreenProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes the javax.inject Provider type, which the stored Dagger provider also satisfies, so
   * get() can pass it straight through.
   */
  public static FirstScreenActivityViewModel.FirstScreenProviderFactory newInstance(
      javax.inject.Provider<FirstScreenActivityViewModel> provider) {
    return new FirstScreenActivityViewModel.FirstScreenProviderFactory(provider);
  }
}
