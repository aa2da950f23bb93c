/*
 * Dagger-generated factory that assembles a SyncService from nine collaborators. Six are sync
 * delegates: settings, notification settings, clearing messages, profile rating, device token and
 * conversation monitoring. The other three are a ResourcesOnDemandSyncService, an AppInfoAccessor
 * and an AccountManager. Each dependency is held as a provider from construction and resolved only
 * when get runs. get passes them positionally to newInstance and so to the SyncService
 * constructor. Each get builds a new SyncService whose delegates are whatever their providers
 * return at that moment.
 */
package com.fenberen.idma.domain.sync;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncService_Factory implements Factory<SyncService> {
  /**
   * The six delegate providers come first, matching the order of the SyncService constructor's
   * leading parameters.
   */
  private final Provider<SettingsSyncDelegate> settingsSyncDelegateProvider;

  private final Provider<NotificationSettingsSyncDelegate> notificationSettingsSyncDelegateProvider;

  private final Provider<ClearMessagesSyncDelegate> clearMessagesSyncDelegateProvider;

  private final Provider<ProfileRatingSyncDelegate> profileRatingSyncDelegateProvider;

  private final Provider<DeviceTokenSyncDelegate> deviceTokenSyncDelegateProvider;

  private final Provider<ConversationMonitoringSyncDelegate> conversationMonitoringSyncDelegateProvider;

  private final Provider<ResourcesOnDemandSyncService> resourcesOnDemandSyncServiceProvider;

  /**
   * AppInfoAccessor and AccountManager are passed straight to SyncService rather than through a
   * delegate. The same types are also inputs of ResourcesOnDemandSyncService and
   * SettingsSyncDelegate respectively.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  public SyncService_Factory(Provider<SettingsSyncDelegate> settingsSyncDelegateProvider,
      Provider<NotificationSettingsSyncDelegate> notificationSettingsSyncDelegateProvider,
      Provider<ClearMessagesSyncDelegate> clearMessagesSyncDelegateProvider,
      Provider<ProfileRatingSyncDelegate> profileRatingSyncDelegateProvider,
      Provider<DeviceTokenSyncDelegate> deviceTokenSyncDelegateProvider,
      Provider<ConversationMonitoringSyncDelegate> conversationMonitoringSyncDelegateProvider,
      Provider<ResourcesOnDemandSyncService> resourcesOnDemandSyncServiceProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider) {
    // Construction only records the providers; no dependency is created until get.
    this.settingsSyncDelegateProvider = settingsSyncDelegateProvider;
    this.notificationSettingsSyncDelegateProvider = notificationSettingsSyncDelegateProvider;
    this.clearMessagesSyncDelegateProvider = clearMessagesSyncDelegateProvider;
    this.profileRatingSyncDelegateProvider = profileRatingSyncDelegateProvider;
    this.deviceTokenSyncDelegateProvider = deviceTokenSyncDelegateProvider;
    this.conversationMonitoringSyncDelegateProvider = conversationMonitoringSyncDelegateProvider;
    this.resourcesOnDemandSyncServiceProvider = resourcesOnDemandSyncServiceProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SyncService get() {
    // Calls the nine providers in declaration order. When wired to
    // ProfileRatingSyncDelegate_Factory, for example, that one call resolves five more providers,
    // so a single get can build a sizeable object graph. Since all nine types differ, a misordered
    // argument is a compile error.
    return newInstance(settingsSyncDelegateProvider.get(), notificationSettingsSyncDelegateProvider.get(), clearMessagesSyncDelegateProvider.get(), profileRatingSyncDelegateProvider.get(), deviceTokenSyncDelegateProvider.get(), conversationMonitoringSyncDelegateProvider.get(), resourcesOnDemandSyncServiceProvider.get(), appInfoRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike SyncRetryDelegateImpl_Factory, there is no shared
   * instance, because each factory holds its own providers.
   */
  public static SyncService_Factory create(
      Provider<SettingsSyncDelegate> settingsSyncDelegateProvider,
      Provider<NotificationSettingsSyncDelegate> notificationSettingsSyncDelegateProvider,
      Provider<ClearMessagesSyncDelegate> clearMessagesSyncDelegateProvider,
      Provider<ProfileRatingSyncDelegate> profileRatingSyncDelegateProvider,
      Provider<DeviceTokenSyncDelegate> deviceTokenSyncDelegateProvider,
      Provider<ConversationMonitoringSyncDelegate> conversationMonitoringSyncDelegateProvider,
      Provider<ResourcesOnDemandSyncService> resourcesOnDemandSyncServiceProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider) {
    return new SyncService_Factory(settingsSyncDelegateProvider, notificationSettingsSyncDelegateProvider, clearMessagesSyncDelegateProvider, profileRatingSyncDelegateProvider, deviceTokenSyncDelegateProvider, conversationMonitoringSyncDelegateProvider, resourcesOnDemandSyncServiceProvider, appInfoRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for building a SyncService from ready instances, in the same nine-argument order
   * as get, where no providers are needed.
   */
  public static SyncService newInstance(SettingsSyncDelegate settingsSync,
      NotificationSettingsSyncDelegate notificationSettingsSync,
      ClearMessagesSyncDelegate clearMessagesSync, ProfileRatingSyncDelegate profileRatingSync,
      DeviceTokenSyncDelegate deviceTokenSync,
      ConversationMonitoringSyncDelegate conversationMonitoringSync,
      ResourcesOnDemandSyncService resourcesOnDemandSyncService,
      AppInfoAccessor appInfoRepository, AccountManager userRepository) {
    return new SyncService(settingsSync, notificationSettingsSync, clearMessagesSync, profileRatingSync, deviceTokenSync, conversationMonitoringSync, resourcesOnDemandSyncService, appInfoRepository, userRepository);
  }
}
