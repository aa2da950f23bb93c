/*
 * Dagger Factory that builds OutgoingMessageViewModel from a DrawableProvider and a
 * ChatViewModelContract. create stores the two providers without resolving them, and each get call
 * pulls both dependencies and constructs a new view model. newInstance does the same construction
 * for callers that already hold the two objects.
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
public final class OutgoingMessageViewModel_Factory implements Factory<OutgoingMessageViewModel> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ChatViewModelContract> viewModelContractProvider;

  public OutgoingMessageViewModel_Factory(Provider<DrawableProvider> drawableProvider,
      Provider<ChatViewModelContract> viewModelContractProvider) {
    this.drawableProvider = drawableProvider;
    this.viewModelContractProvider = viewModelContractProvider;
  }

  @Override
  public OutgoingMessageViewModel get() {
    // Both providers are read on every call, in constructor order, and nothing is cached here;
    // whether the dependencies are shared between view models depends only on how those bindings
    // are scoped.
    return new OutgoingMessageViewModel(drawableProvider.get(), viewModelContractProvider.get());
  }

  public static OutgoingMessageViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider,
      Provider<ChatViewModelContract> viewModelContractProvider) {
    return new OutgoingMessageViewModel_Factory(drawableProvider, viewModelContractProvider);
  }

  public static OutgoingMessageViewModel newInstance(DrawableProvider drawableProvider,
      ChatViewModelContract viewModelContract) {
    return new OutgoingMessageViewModel(drawableProvider, viewModelContract);
  }
}
