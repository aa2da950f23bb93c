/*
 * Supplies ContactEmailViewModel.ProviderFactory objects, each wrapping the provider of view
 * models rather than a built view model, so no ContactEmailViewModel is created here. Building is
 * left to whoever calls the wrapped provider later. Every get() returns a new ProviderFactory
 * around the same stored provider.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ContactEmailViewModel_ProviderFactory_Factory implements Factory<ContactEmailViewModel.ProviderFactory> {
  private final Provider<ContactEmailViewModel> providerProvider;

  public ContactEmailViewModel_ProviderFactory_Factory(
      Provider<ContactEmailViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactEmailViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static ContactEmailViewModel_ProviderFactory_Factory create(
      Provider<ContactEmailViewModel> providerProvider) {
    return new ContactEmailViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * The field's Provider type is accepted where javax.inject.Provider is asked for, which is how
   * get() can pass it straight through.
   */
  public static ContactEmailViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ContactEmailViewModel> provider) {
    return new ContactEmailViewModel.ProviderFactory(provider);
  }
}
