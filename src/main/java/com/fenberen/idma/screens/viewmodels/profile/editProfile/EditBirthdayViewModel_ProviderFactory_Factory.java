/*
 * Dagger factory that builds an EditBirthdayViewModel.ProviderFactory around the view model
 * provider. It hands over the provider itself, so no view model is created while this factory
 * runs, and each get returns a new ProviderFactory over the same provider.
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
public final class EditBirthdayViewModel_ProviderFactory_Factory implements Factory<EditBirthdayViewModel.ProviderFactory> {
  private final Provider<EditBirthdayViewModel> providerProvider;

  public EditBirthdayViewModel_ProviderFactory_Factory(
      Provider<EditBirthdayViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditBirthdayViewModel.ProviderFactory get() {
    // The stored provider is passed unresolved, and newInstance accepts it as a
    // javax.inject.Provider.
    return newInstance(providerProvider);
  }

  public static EditBirthdayViewModel_ProviderFactory_Factory create(
      Provider<EditBirthdayViewModel> providerProvider) {
    return new EditBirthdayViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static EditBirthdayViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditBirthdayViewModel> provider) {
    return new EditBirthdayViewModel.ProviderFactory(provider);
  }
}
