/*
 * Produces EditDistanceViewModel.ProviderFactory objects, each wrapping the provider of
 * EditDistanceViewModel rather than a view model. Creating a wrapper therefore builds no view
 * model.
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
public final class EditDistanceViewModel_ProviderFactory_Factory implements Factory<EditDistanceViewModel.ProviderFactory> {
  private final Provider<EditDistanceViewModel> providerProvider;

  public EditDistanceViewModel_ProviderFactory_Factory(
      Provider<EditDistanceViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditDistanceViewModel.ProviderFactory get() {
    // Passes the provider itself, not providerProvider.get(). Each call makes a new wrapper, and
    // every wrapper shares this one provider.
    return newInstance(providerProvider);
  }

  public static EditDistanceViewModel_ProviderFactory_Factory create(
      Provider<EditDistanceViewModel> providerProvider) {
    return new EditDistanceViewModel_ProviderFactory_Factory(providerProvider);
  }

  // Takes the javax.inject Provider type, so the dagger.internal Provider held in the field can be
  // passed to it directly.
  public static EditDistanceViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditDistanceViewModel> provider) {
    return new EditDistanceViewModel.ProviderFactory(provider);
  }
}
