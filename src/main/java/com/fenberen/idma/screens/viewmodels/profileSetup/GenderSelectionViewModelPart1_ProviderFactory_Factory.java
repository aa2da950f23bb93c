/*
 * Builds GenderSelectionViewModelPart1.ProviderFactory objects by giving them the view model
 * provider itself, so no GenderSelectionViewModelPart1 is created along with the ProviderFactory.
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
public final class GenderSelectionViewModelPart1_ProviderFactory_Factory implements Factory<GenderSelectionViewModelPart1.ProviderFactory> {
  private final Provider<GenderSelectionViewModelPart1> providerProvider;

  public GenderSelectionViewModelPart1_ProviderFactory_Factory(
      Provider<GenderSelectionViewModelPart1> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenderSelectionViewModelPart1.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static GenderSelectionViewModelPart1_ProviderFactory_Factory create(
      Provider<GenderSelectionViewModelPart1> providerProvider) {
    return new GenderSelectionViewModelPart1_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes the javax.inject form of Provider. get passes the stored dagger.internal Provider to it
   * directly.
   */
  public static GenderSelectionViewModelPart1.ProviderFactory newInstance(
      javax.inject.Provider<GenderSelectionViewModelPart1> provider) {
    return new GenderSelectionViewModelPart1.ProviderFactory(provider);
  }
}
