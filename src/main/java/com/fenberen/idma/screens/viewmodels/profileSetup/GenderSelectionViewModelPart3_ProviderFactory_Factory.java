/*
 * Builds a GenderSelectionViewModelPart3.ProviderFactory around a provider of the view model
 * itself, handing over the means to make view models rather than one finished instance. Each get
 * call returns a new ProviderFactory that wraps the same stored provider.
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
public final class GenderSelectionViewModelPart3_ProviderFactory_Factory implements Factory<GenderSelectionViewModelPart3.ProviderFactory> {
  private final Provider<GenderSelectionViewModelPart3> providerProvider;

  public GenderSelectionViewModelPart3_ProviderFactory_Factory(
      Provider<GenderSelectionViewModelPart3> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GenderSelectionViewModelPart3.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static GenderSelectionViewModelPart3_ProviderFactory_Factory create(
      Provider<GenderSelectionViewModelPart3> providerProvider) {
    return new GenderSelectionViewModelPart3_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The dagger Provider field is passed where a javax.inject.Provider is expected, which the two
   * types allow. No GenderSelectionViewModelPart3 is created at this point.
   */
  public static GenderSelectionViewModelPart3.ProviderFactory newInstance(
      javax.inject.Provider<GenderSelectionViewModelPart3> provider) {
    return new GenderSelectionViewModelPart3.ProviderFactory(provider);
  }
}
