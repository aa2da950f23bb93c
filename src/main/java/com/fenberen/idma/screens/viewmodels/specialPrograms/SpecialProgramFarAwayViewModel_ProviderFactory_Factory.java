/*
 * Supplies SpecialProgramFarAwayViewModel.ProviderFactory objects to the Dagger graph. It wraps
 * the view model provider itself rather than a built view model, so creating a ProviderFactory
 * constructs no SpecialProgramFarAwayViewModel.
 */
package com.fenberen.idma.screens.viewmodels.specialPrograms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialProgramFarAwayViewModel_ProviderFactory_Factory implements Factory<SpecialProgramFarAwayViewModel.ProviderFactory> {
  private final Provider<SpecialProgramFarAwayViewModel> providerProvider;

  public SpecialProgramFarAwayViewModel_ProviderFactory_Factory(
      Provider<SpecialProgramFarAwayViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SpecialProgramFarAwayViewModel.ProviderFactory get() {
    // Passes on the provider object, not the result of providerProvider.get(), so any view model
    // construction is left to whatever ProviderFactory does with it.
    return newInstance(providerProvider);
  }

  public static SpecialProgramFarAwayViewModel_ProviderFactory_Factory create(
      Provider<SpecialProgramFarAwayViewModel> providerProvider) {
    return new SpecialProgramFarAwayViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The parameter is declared as javax.inject.Provider, and the stored dagger.internal.Provider
   * field is passed in as that type.
   */
  public static SpecialProgramFarAwayViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SpecialProgramFarAwayViewModel> providerProvider) {
    return new SpecialProgramFarAwayViewModel.ProviderFactory(providerProvider);
  }
}
