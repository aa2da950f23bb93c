/*
 * Produces EditProfileViewModel.ProviderFactory objects by handing them the EditProfileViewModel
 * provider itself rather than a resolved view model, so no EditProfileViewModel is built when
 * get() runs. Each get() still returns a new ProviderFactory.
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
public final class EditProfileViewModel_ProviderFactory_Factory implements Factory<EditProfileViewModel.ProviderFactory> {
  private final Provider<EditProfileViewModel> providerProvider;

  public EditProfileViewModel_ProviderFactory_Factory(
      Provider<EditProfileViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditProfileViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static EditProfileViewModel_ProviderFactory_Factory create(
      Provider<EditProfileViewModel> providerProvider) {
    return new EditProfileViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * A dagger.internal.Provider is accepted here because the parameter is typed as
   * javax.inject.Provider and get() passes its field straight in.
   */
  public static EditProfileViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditProfileViewModel> provider) {
    return new EditProfileViewModel.ProviderFactory(provider);
  }
}
