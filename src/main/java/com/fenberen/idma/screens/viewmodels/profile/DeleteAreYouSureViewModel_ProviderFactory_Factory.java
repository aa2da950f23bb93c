/*
 * Builds DeleteAreYouSureViewModel.ProviderFactory objects, each wrapping a provider of the view
 * model instead of a ready view model. Because get passes the provider itself, view models are
 * created only later, when the ProviderFactory asks for them.
 */
package com.fenberen.idma.screens.viewmodels.profile;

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
public final class DeleteAreYouSureViewModel_ProviderFactory_Factory implements Factory<DeleteAreYouSureViewModel.ProviderFactory> {
  private final Provider<DeleteAreYouSureViewModel> providerProvider;

  public DeleteAreYouSureViewModel_ProviderFactory_Factory(
      Provider<DeleteAreYouSureViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeleteAreYouSureViewModel.ProviderFactory get() {
    // Passes providerProvider without calling get, so no view model is built at this point.
    return newInstance(providerProvider);
  }

  public static DeleteAreYouSureViewModel_ProviderFactory_Factory create(
      Provider<DeleteAreYouSureViewModel> providerProvider) {
    return new DeleteAreYouSureViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is javax.inject.Provider, and the stored dagger.internal.Provider is passed to
  // it directly, which compiles only because that type is assignable to it.
  public static DeleteAreYouSureViewModel.ProviderFactory newInstance(
      javax.inject.Provider<DeleteAreYouSureViewModel> provider) {
    return new DeleteAreYouSureViewModel.ProviderFactory(provider);
  }
}
