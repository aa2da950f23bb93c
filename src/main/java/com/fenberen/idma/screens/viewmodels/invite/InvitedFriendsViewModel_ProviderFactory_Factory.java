/*
 * Builds an InvitedFriendsViewModel.ProviderFactory for Dagger by giving it the
 * InvitedFriendsViewModel provider rather than a view model. Creating the factory therefore
 * constructs no view model, and instances can be requested from the provider later.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitedFriendsViewModel_ProviderFactory_Factory implements Factory<InvitedFriendsViewModel.ProviderFactory> {
  private final Provider<InvitedFriendsViewModel> providerProvider;

  public InvitedFriendsViewModel_ProviderFactory_Factory(
      Provider<InvitedFriendsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitedFriendsViewModel.ProviderFactory get() {
    // Passes providerProvider itself. It is accepted where javax.inject.Provider is expected
    // because dagger.internal.Provider extends that interface.
    return newInstance(providerProvider);
  }

  public static InvitedFriendsViewModel_ProviderFactory_Factory create(
      Provider<InvitedFriendsViewModel> providerProvider) {
    return new InvitedFriendsViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static InvitedFriendsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<InvitedFriendsViewModel> provider) {
    return new InvitedFriendsViewModel.ProviderFactory(provider);
  }
}
