/*
 * Builds GenderSelectionViewModelPart2.ProviderFactory objects by giving them the view model
 * provider itself, so making a ProviderFactory never constructs a GenderSelectionViewModelPart2.
 * create wraps a provider, and get and newInstance each return a new ProviderFactory.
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
public final class GenderSelectionViewModelPart2_ProviderFactory_Factory implements Factory<GenderSelectionViewModelPart2.ProviderFactory> {
  private final Provider<GenderSelectionViewModelPart2> providerProvider;

  public GenderSelectionViewModelPart2_ProviderFactory_Factory(
      Provider<GenderSelectionViewModelPart2> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenderSelectionViewModelPart2.ProviderFactory get() {
    // Hands over the provider itself instead of calling get on it, so building the ProviderFactory
    // builds no view model.
    return newInstance(providerProvider);
  }

  public static GenderSelectionViewModelPart2_ProviderFactory_Factory create(
      Provider<GenderSelectionViewModelPart2> providerProvider) {
    return new GenderSelectionViewModelPart2_ProviderFactory_Factory(providerProvider);
  }

  public static GenderSelectionViewModelPart2.ProviderFactory newInstance(
      javax.inject.Provider<GenderSelectionViewModelPart2> provider) {
    return new GenderSelectionViewModelPart2.ProviderFactory(provider);
  }
}
