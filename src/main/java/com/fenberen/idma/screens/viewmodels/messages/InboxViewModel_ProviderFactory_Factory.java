/*
 * Supplies InboxViewModel.ProviderFactory objects, each wrapping the InboxViewModel provider given
 * at creation rather than a built view model, so building a view model is left to whoever later
 * asks the wrapped provider.
 */
package com.fenberen.idma.screens.viewmodels.messages;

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
public final class InboxViewModel_ProviderFactory_Factory implements Factory<InboxViewModel.ProviderFactory> {
  private final Provider<InboxViewModel> providerProvider;

  public InboxViewModel_ProviderFactory_Factory(Provider<InboxViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InboxViewModel.ProviderFactory get() {
    // Passes the provider itself without calling get(), so no InboxViewModel is built here.
    return newInstance(providerProvider);
  }

  public static InboxViewModel_ProviderFactory_Factory create(
      Provider<InboxViewModel> providerProvider) {
    return new InboxViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is a javax.inject.Provider; the call in get() shows the field's
  // dagger.internal.Provider is assignable to it.
  public static InboxViewModel.ProviderFactory newInstance(
      javax.inject.Provider<InboxViewModel> provider) {
    return new InboxViewModel.ProviderFactory(provider);
  }
}
