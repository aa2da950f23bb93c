/*
 * Builds IncomingMessageViewModel objects from two providers, both passed straight to the
 * constructor. Unlike the chat and inbox factories, get() sets no members after construction, so
 * newInstance and get() differ only in where the two dependencies come from.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import com.fenberen.idma.data.entity.ChatViewModelContract;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;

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
public final class IncomingMessageViewModel_Factory implements Factory<IncomingMessageViewModel> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ChatViewModelContract> viewModelContractProvider;

  public IncomingMessageViewModel_Factory(Provider<DrawableProvider> drawableProvider,
      Provider<ChatViewModelContract> viewModelContractProvider) {
    this.drawableProvider = drawableProvider;
    this.viewModelContractProvider = viewModelContractProvider;
  }

  // Draws the drawable provider first and the contract second, matching the constructor's
  // parameter order; each call yields a new view model.
  @Override
  public IncomingMessageViewModel get() {
    return newInstance(drawableProvider.get(), viewModelContractProvider.get());
  }

  public static IncomingMessageViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider,
      Provider<ChatViewModelContract> viewModelContractProvider) {
    return new IncomingMessageViewModel_Factory(drawableProvider, viewModelContractProvider);
  }

  // For callers that already hold both dependencies; the arguments are passed through in the same
  // order.
  public static IncomingMessageViewModel newInstance(DrawableProvider drawableProvider,
      ChatViewModelContract viewModelContract) {
    return new IncomingMessageViewModel(drawableProvider, viewModelContract);
  }
}
