/*
 * Produces EditEmailViewModel.ProviderFactory wrappers around the view model provider, so building
 * a wrapper does not build a view model.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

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
public final class EditEmailViewModel_ProviderFactory_Factory implements Factory<EditEmailViewModel.ProviderFactory> {
  private final Provider<EditEmailViewModel> providerProvider;

  public EditEmailViewModel_ProviderFactory_Factory(Provider<EditEmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditEmailViewModel.ProviderFactory get() {
    // Passes the provider rather than a resolved view model. Each get() returns a new wrapper, and
    // all of them share the same provider.
    return newInstance(providerProvider);
  }

  public static EditEmailViewModel_ProviderFactory_Factory create(
      Provider<EditEmailViewModel> providerProvider) {
    return new EditEmailViewModel_ProviderFactory_Factory(providerProvider);
  }

  // Accepts the javax.inject Provider type, so the dagger.internal Provider field can be passed in
  // as it is.
  public static EditEmailViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditEmailViewModel> provider) {
    return new EditEmailViewModel.ProviderFactory(provider);
  }
}
