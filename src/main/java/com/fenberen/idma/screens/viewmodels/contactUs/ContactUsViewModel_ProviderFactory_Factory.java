/*
 * Gives Dagger ContactUsViewModel.ProviderFactory objects. Each one wraps the ContactUsViewModel
 * provider rather than a built view model, so the factory can request view models when it needs
 * them.
 */
package com.fenberen.idma.screens.viewmodels.contactUs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_ProviderFactory_Factory implements Factory<ContactUsViewModel.ProviderFactory> {
  private final Provider<ContactUsViewModel> providerProvider;

  public ContactUsViewModel_ProviderFactory_Factory(
      Provider<ContactUsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactUsViewModel.ProviderFactory get() {
    // A new ProviderFactory is created per call, but all of them share the one provider captured
    // in the constructor.
    return newInstance(providerProvider);
  }

  public static ContactUsViewModel_ProviderFactory_Factory create(
      Provider<ContactUsViewModel> providerProvider) {
    return new ContactUsViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static ContactUsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ContactUsViewModel> provider) {
    return new ContactUsViewModel.ProviderFactory(provider);
  }
}
