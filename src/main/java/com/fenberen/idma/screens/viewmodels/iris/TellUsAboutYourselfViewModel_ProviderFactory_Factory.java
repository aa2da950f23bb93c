/*
 * Creates TellUsAboutYourselfViewModel.ProviderFactory objects. It gives each one the view-model
 * provider rather than a finished view model, so the ProviderFactory controls when and how many
 * TellUsAboutYourselfViewModel objects are built.
 */
package com.fenberen.idma.screens.viewmodels.iris;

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
public final class TellUsAboutYourselfViewModel_ProviderFactory_Factory implements Factory<TellUsAboutYourselfViewModel.ProviderFactory> {
  private final Provider<TellUsAboutYourselfViewModel> providerProvider;

  public TellUsAboutYourselfViewModel_ProviderFactory_Factory(
      Provider<TellUsAboutYourselfViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Every call builds a new ProviderFactory around the one stored provider; no view model is
  // created here.
  @Override
  public TellUsAboutYourselfViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static TellUsAboutYourselfViewModel_ProviderFactory_Factory create(
      Provider<TellUsAboutYourselfViewModel> providerProvider) {
    return new TellUsAboutYourselfViewModel_ProviderFactory_Factory(providerProvider);
  }

  // Declared with javax.inject.Provider; the dagger.internal.Provider field is accepted because
  // Dagger's internal Provider extends that interface.
  public static TellUsAboutYourselfViewModel.ProviderFactory newInstance(
      javax.inject.Provider<TellUsAboutYourselfViewModel> provider) {
    return new TellUsAboutYourselfViewModel.ProviderFactory(provider);
  }
}
