/*
 * Dagger-generated factory that assembles a NotificationSettingsSyncDelegate from a
 * NotificationSettingsService and a NotificationSettingsStore. It stores two providers at
 * construction and waits until get to resolve them. get passes the service first and the store
 * second to newInstance, and that order must match the delegate's constructor. Each get constructs
 * a new delegate.
 */
package com.fenberen.idma.domain.sync;

import app.repository.NotificationSettingsStore;

import com.fenberen.idma.domain.service.api.NotificationSettingsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsSyncDelegate_Factory implements Factory<NotificationSettingsSyncDelegate> {
  private final Provider<NotificationSettingsService> notificationSettingsServiceProvider;

  private final Provider<NotificationSettingsStore> notificationSettingsPersistedRepositoryProvider;

  public NotificationSettingsSyncDelegate_Factory(
      Provider<NotificationSettingsService> notificationSettingsServiceProvider,
      Provider<NotificationSettingsStore> notificationSettingsPersistedRepositoryProvider) {
    this.notificationSettingsServiceProvider = notificationSettingsServiceProvider;
    this.notificationSettingsPersistedRepositoryProvider = notificationSettingsPersistedRepositoryProvider;
  }

  @Override
  public NotificationSettingsSyncDelegate get() {
    // Both providers are queried on every call, so any dependency they build on demand is created
    // at this point rather than when the factory is built.
    return newInstance(notificationSettingsServiceProvider.get(), notificationSettingsPersistedRepositoryProvider.get());
  }

  public static NotificationSettingsSyncDelegate_Factory create(
      Provider<NotificationSettingsService> notificationSettingsServiceProvider,
      Provider<NotificationSettingsStore> notificationSettingsPersistedRepositoryProvider) {
    return new NotificationSettingsSyncDelegate_Factory(notificationSettingsServiceProvider, notificationSettingsPersistedRepositoryProvider);
  }

  /**
   * Can be called directly, for example in tests, to build a delegate from concrete instances
   * without any provider.
   */
  public static NotificationSettingsSyncDelegate newInstance(
      NotificationSettingsService notificationSettingsService,
      NotificationSettingsStore notificationSettingsPersistedRepository) {
    return new NotificationSettingsSyncDelegate(notificationSettingsService, notificationSettingsPersistedRepository);
  }
}
