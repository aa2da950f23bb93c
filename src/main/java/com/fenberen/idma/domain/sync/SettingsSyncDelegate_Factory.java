/*
 * Dagger-generated factory that builds a SettingsSyncDelegate from an AccountManager, a
 * DiscoverFeedRepository, a SettingsService and a SettingsStorage. It keeps one provider per
 * dependency and resolves all four only when get is called. get forwards them in that fixed order
 * to newInstance, which invokes the delegate constructor. Each get returns a new delegate, while
 * create and the constructor build the factory without resolving anything.
 */
package com.fenberen.idma.domain.sync;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
import app.repository.SettingsStorage;

import com.fenberen.idma.domain.service.api.SettingsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsSyncDelegate_Factory implements Factory<SettingsSyncDelegate> {
  /**
   * Provides the AccountManager, the delegate's first constructor argument.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsSyncDelegate_Factory(Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsSyncDelegate get() {
    // All four providers are called on each get, so any dependency that a provider creates anew is
    // built alongside the delegate.
    return newInstance(userRepositoryProvider.get(), discoverRepositoryProvider.get(), settingsServiceProvider.get(), settingsStorageProvider.get());
  }

  public static SettingsSyncDelegate_Factory create(
      Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsSyncDelegate_Factory(userRepositoryProvider, discoverRepositoryProvider, settingsServiceProvider, settingsStorageProvider);
  }

  /**
   * This parameter order is the contract shared by get and the delegate's constructor.
   */
  public static SettingsSyncDelegate newInstance(AccountManager userRepository,
      DiscoverFeedRepository discoverRepository, SettingsService settingsService,
      SettingsStorage settingsStorage) {
    return new SettingsSyncDelegate(userRepository, discoverRepository, settingsService, settingsStorage);
  }
}
