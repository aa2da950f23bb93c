/*
 * Produces EditUsernameViewModel.ProviderFactory objects that hold the EditUsernameViewModel
 * provider itself, so get() builds no EditUsernameViewModel. Each get() returns a new
 * ProviderFactory.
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
public final class EditUsernameViewModel_ProviderFactory_Factory implements Factory<EditUsernameViewModel.ProviderFactory> {
  /**
   * Held unresolved: it is passed on as is rather than queried.
   */
  private final Provider<EditUsernameViewModel> providerProvider;

  public EditUsernameViewModel_ProviderFactory_Factory(
      Provider<EditUsernameViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EditUsernameViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static EditUsernameViewModel_ProviderFactory_Factory create(
      Provider<EditUsernameViewModel> providerProvider) {
    return new EditUsernameViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The field's dagger.internal.Provider is passed as a javax.inject.Provider, which this method's
   * parameter type requires.
   */
  public static EditUsernameViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditUsernameViewModel> provider) {
    return new EditUsernameViewModel.ProviderFactory(provider);
  }
}
