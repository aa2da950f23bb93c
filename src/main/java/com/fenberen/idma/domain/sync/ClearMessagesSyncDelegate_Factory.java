/*
 * Dagger-generated factory that builds a ClearMessagesSyncDelegate from a ChatChannelSyncUseCase
 * supplied by a provider. get resolves the provider and passes the result to newInstance, which
 * calls the constructor, so every get yields a new delegate; create wraps a provider for the
 * component, and newInstance lets callers construct one directly.
 */
package com.fenberen.idma.domain.sync;

import app.startup2.ChatChannelSyncUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearMessagesSyncDelegate_Factory implements Factory<ClearMessagesSyncDelegate> {
  private final Provider<ChatChannelSyncUseCase> clearMessagesUseCaseProvider;

  public ClearMessagesSyncDelegate_Factory(
      Provider<ChatChannelSyncUseCase> clearMessagesUseCaseProvider) {
    this.clearMessagesUseCaseProvider = clearMessagesUseCaseProvider;
  }

  @Override
  public ClearMessagesSyncDelegate get() {
    // The use case is fetched from the provider at call time, not when the factory is constructed.
    return newInstance(clearMessagesUseCaseProvider.get());
  }

  public static ClearMessagesSyncDelegate_Factory create(
      Provider<ChatChannelSyncUseCase> clearMessagesUseCaseProvider) {
    return new ClearMessagesSyncDelegate_Factory(clearMessagesUseCaseProvider);
  }

  public static ClearMessagesSyncDelegate newInstance(ChatChannelSyncUseCase clearMessagesUseCase) {
    return new ClearMessagesSyncDelegate(clearMessagesUseCase);
  }
}
