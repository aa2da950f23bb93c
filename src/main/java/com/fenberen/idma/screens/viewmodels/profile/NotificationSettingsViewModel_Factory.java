/*
 * Creates a set-up NotificationSettingsViewModel in two stages. First, get builds the view model
 * from a StringResolver and a SettingsRepository through newInstance. It then sets the four
 * base-view-model members (navigation delegate, color, drawable, notification manager) through the
 * static methods of BaseViewModel_MembersInjector, and returns the view model. The six providers
 * are fixed when the factory is made, either by the constructor or by the equivalent static
 * create.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.SettingsRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Holds a StringResolver despite its repository-style name; it feeds the first constructor
   * argument.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Both constructor values are fetched, left to right, before the view model exists; if either
    // get throws, nothing is built.
    NotificationSettingsViewModel instance = newInstance(stringRepositoryProvider.get(), settingsRepositoryProvider.get());
    // These four members are set only after the constructor has returned, so code inside the
    // NotificationSettingsViewModel constructor runs before any of them is set here. If one of
    // these get calls throws, the partly set up instance is dropped and the exception propagates.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationSettingsViewModel_Factory(stringRepositoryProvider, settingsRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from plain values without touching any provider. A caller using it
   * directly gets an instance on which this method has not set the four base members.
   */
  public static NotificationSettingsViewModel newInstance(StringResolver stringRepository,
      SettingsRepository settingsRepository) {
    return new NotificationSettingsViewModel(stringRepository, settingsRepository);
  }
}
