/*
 * Produces InvitationFromIrisFounderViewModel.ProviderFactory objects that hold a provider of the
 * view model and can build it on demand. get passes that provider through unchanged, so creating a
 * ProviderFactory never constructs a view model by itself.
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
public final class InvitationFromIrisFounderViewModel_ProviderFactory_Factory implements Factory<InvitationFromIrisFounderViewModel.ProviderFactory> {
  private final Provider<InvitationFromIrisFounderViewModel> providerProvider;

  public InvitationFromIrisFounderViewModel_ProviderFactory_Factory(
      Provider<InvitationFromIrisFounderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InvitationFromIrisFounderViewModel.ProviderFactory get() {
    // Hands over the provider itself, not a view model, which defers construction to whoever uses
    // the ProviderFactory.
    return newInstance(providerProvider);
  }

  public static InvitationFromIrisFounderViewModel_ProviderFactory_Factory create(
      Provider<InvitationFromIrisFounderViewModel> providerProvider) {
    return new InvitationFromIrisFounderViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The stored dagger.internal.Provider is accepted here as a javax.inject.Provider, because the
  // first type is assignable to the second.
  public static InvitationFromIrisFounderViewModel.ProviderFactory newInstance(
      javax.inject.Provider<InvitationFromIrisFounderViewModel> provider) {
    return new InvitationFromIrisFounderViewModel.ProviderFactory(provider);
  }
}
