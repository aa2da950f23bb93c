/*
 * Dagger-generated factory that builds a ConversationMonitoringSyncDelegate from a
 * ConversationMonitoringPersistedRepository and a UserConversationService. Both providers are
 * stored at construction. get resolves them and hands them to newInstance, which calls the
 * delegate's constructor, so each get returns a fresh delegate. Whether the two dependencies are
 * shared between delegates depends on what the providers return.
 */
package com.fenberen.idma.domain.sync;

import com.fenberen.idma.domain.repository.ConversationMonitoringPersistedRepository;
import com.fenberen.idma.domain.service.api.UserConversationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationMonitoringSyncDelegate_Factory implements Factory<ConversationMonitoringSyncDelegate> {
  private final Provider<ConversationMonitoringPersistedRepository> conversationMonitoringPersistedRepositoryProvider;

  private final Provider<UserConversationService> userConversationServiceProvider;

  public ConversationMonitoringSyncDelegate_Factory(
      Provider<ConversationMonitoringPersistedRepository> conversationMonitoringPersistedRepositoryProvider,
      Provider<UserConversationService> userConversationServiceProvider) {
    this.conversationMonitoringPersistedRepositoryProvider = conversationMonitoringPersistedRepositoryProvider;
    this.userConversationServiceProvider = userConversationServiceProvider;
  }

  @Override
  public ConversationMonitoringSyncDelegate get() {
    // Providers are resolved left to right, repository first, matching the constructor's parameter
    // order; because the two types differ, swapping them would not compile.
    return newInstance(conversationMonitoringPersistedRepositoryProvider.get(), userConversationServiceProvider.get());
  }

  public static ConversationMonitoringSyncDelegate_Factory create(
      Provider<ConversationMonitoringPersistedRepository> conversationMonitoringPersistedRepositoryProvider,
      Provider<UserConversationService> userConversationServiceProvider) {
    return new ConversationMonitoringSyncDelegate_Factory(conversationMonitoringPersistedRepositoryProvider, userConversationServiceProvider);
  }

  /**
   * Static entry point for building the delegate from dependencies already in hand, without going
   * through providers.
   */
  public static ConversationMonitoringSyncDelegate newInstance(
      ConversationMonitoringPersistedRepository conversationMonitoringPersistedRepository,
      UserConversationService userConversationService) {
    return new ConversationMonitoringSyncDelegate(conversationMonitoringPersistedRepository, userConversationService);
  }
}
