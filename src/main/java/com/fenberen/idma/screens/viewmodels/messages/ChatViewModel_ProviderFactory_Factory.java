/*
 * Supplies ChatViewModel.ProviderFactory objects, each wrapping the ChatViewModel provider given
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
public final class ChatViewModel_ProviderFactory_Factory implements Factory<ChatViewModel.ProviderFactory> {
  private final Provider<ChatViewModel> providerProvider;

  public ChatViewModel_ProviderFactory_Factory(Provider<ChatViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatViewModel.ProviderFactory get() {
    // Passes the provider itself without calling get(), so no ChatViewModel is built here.
    return newInstance(providerProvider);
  }

  public static ChatViewModel_ProviderFactory_Factory create(
      Provider<ChatViewModel> providerProvider) {
    return new ChatViewModel_ProviderFactory_Factory(providerProvider);
  }

  // The parameter is a javax.inject.Provider; the call in get() shows the field's
  // dagger.internal.Provider is assignable to it.
  public static ChatViewModel.ProviderFactory newInstance(
      javax.inject.Provider<ChatViewModel> provider) {
    return new ChatViewModel.ProviderFactory(provider);
  }
}
