/*
 * Dagger-generated factory that builds a ProfileRatingSyncDelegate from five dependencies: a
 * DiscoverFeedRepository, a MatchMessageViewModel, a SyncRetryDelegateImpl, a GamificationManager
 * and a ChatService. Each arrives as a provider stored at construction. get resolves all five in
 * that order and passes them positionally to newInstance, which calls the delegate constructor.
 * Every get returns a new delegate instance.
 */
package com.fenberen.idma.domain.sync;

import app.gamification.GamificationManager;

import app.repository.DiscoverFeedRepository;
import app.repository.MatchMessageViewModel;

import com.fenberen.idma.domain.service.api.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRatingSyncDelegate_Factory implements Factory<ProfileRatingSyncDelegate> {
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<MatchMessageViewModel> matchMessageRepositoryProvider;

  /**
   * Typed on the concrete SyncRetryDelegateImpl rather than an interface, so this slot matches
   * exactly the type that SyncRetryDelegateImpl_Factory produces.
   */
  private final Provider<SyncRetryDelegateImpl> syncRetryDelegateProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<ChatService> chatServiceProvider;

  public ProfileRatingSyncDelegate_Factory(
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<MatchMessageViewModel> matchMessageRepositoryProvider,
      Provider<SyncRetryDelegateImpl> syncRetryDelegateProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<ChatService> chatServiceProvider) {
    // Providers are only stored here; nothing is resolved until get.
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.matchMessageRepositoryProvider = matchMessageRepositoryProvider;
    this.syncRetryDelegateProvider = syncRetryDelegateProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ProfileRatingSyncDelegate get() {
    // Argument order must stay aligned with newInstance's parameter list. The five types all
    // differ, so a misordering fails at compile time instead of silently swapping dependencies.
    return newInstance(discoverRepositoryProvider.get(), matchMessageRepositoryProvider.get(), syncRetryDelegateProvider.get(), gamificationManagerProvider.get(), chatServiceProvider.get());
  }

  public static ProfileRatingSyncDelegate_Factory create(
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<MatchMessageViewModel> matchMessageRepositoryProvider,
      Provider<SyncRetryDelegateImpl> syncRetryDelegateProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<ChatService> chatServiceProvider) {
    return new ProfileRatingSyncDelegate_Factory(discoverRepositoryProvider, matchMessageRepositoryProvider, syncRetryDelegateProvider, gamificationManagerProvider, chatServiceProvider);
  }

  /**
   * Static construction path that skips providers entirely, for callers that already hold all five
   * dependencies.
   */
  public static ProfileRatingSyncDelegate newInstance(
      DiscoverFeedRepository discoverRepository,
      MatchMessageViewModel matchMessageRepository, SyncRetryDelegateImpl syncRetryDelegate,
      GamificationManager gamificationManager, ChatService chatService) {
    return new ProfileRatingSyncDelegate(discoverRepository, matchMessageRepository, syncRetryDelegate, gamificationManager, chatService);
  }
}
