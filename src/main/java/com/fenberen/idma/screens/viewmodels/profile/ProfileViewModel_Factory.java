/*
 * Creates a set-up ProfileViewModel from twelve providers. First, get pulls eight values for the
 * constructor (app info, strings, device token, persisted preferences, gamification, account,
 * analytics tags and the profile navigation proxy) and builds the view model through newInstance.
 * It then sets the four base-view-model members through BaseViewModel_MembersInjector and returns
 * the view model. The constructor or the equivalent static create fixes all twelve providers up
 * front. Nothing here caches the built view model, so each get builds a new one.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.gamification.GamificationManager;
import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.DeviceTokenHolder;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Holds an AppInfoAccessor despite its repository-style name. Like the next seven fields, it
   * supplies one constructor argument, in the order newInstance expects.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  /**
   * Supplies the ProfileNavigationProxy, which ProfileNavigationProxy_Factory builds from a
   * CoreAppNavigation subject and an AccountManager. An AccountManager may therefore reach the
   * view model both directly and through the proxy.
   */
  private final Provider<ProfileNavigationProxy> profileNavigationProxyProvider;

  /**
   * Typed to ProfileNavigation, while the proxy above is built around CoreAppNavigation, so the
   * view model receives navigation objects of two different types.
   */
  private final Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ProfileViewModel_Factory(Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<ProfileNavigationProxy> profileNavigationProxyProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userDeviceTokenRepositoryProvider = userDeviceTokenRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.profileNavigationProxyProvider = profileNavigationProxyProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates the eight get calls left to right before the constructor runs, so
    // appInfoRepositoryProvider is asked first and profileNavigationProxyProvider last. If any of
    // them throws, no view model is built.
    ProfileViewModel instance = newInstance(appInfoRepositoryProvider.get(), stringRepositoryProvider.get(), userDeviceTokenRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), gamificationManagerProvider.get(), userRepositoryProvider.get(), analyticsTagProvider.get(), profileNavigationProxyProvider.get());
    // These four members are set only after the constructor has returned, so the ProfileViewModel
    // constructor runs before this method sets any of them. If a get call here throws, the partly
    // set up instance is dropped and the exception propagates.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor, so both ways of making the factory give the same
   * result.
   */
  public static ProfileViewModel_Factory create(
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<DeviceTokenHolder> userDeviceTokenRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<ProfileNavigationProxy> profileNavigationProxyProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ProfileViewModel_Factory(appInfoRepositoryProvider, stringRepositoryProvider, userDeviceTokenRepositoryProvider, mainPersistedRepositoryProvider, gamificationManagerProvider, userRepositoryProvider, analyticsTagProvider, profileNavigationProxyProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Takes the eight constructor values directly, so it can build a ProfileViewModel without any
   * provider. This method does not set the four base members.
   */
  public static ProfileViewModel newInstance(AppInfoAccessor appInfoRepository,
      StringResolver stringRepository, DeviceTokenHolder userDeviceTokenRepository,
      PersistedPreferences mainPersistedRepository, GamificationManager gamificationManager,
      AccountManager userRepository, AnalyticsTagProvider analyticsTagProvider,
      ProfileNavigationProxy profileNavigationProxy) {
    return new ProfileViewModel(appInfoRepository, stringRepository, userDeviceTokenRepository, mainPersistedRepository, gamificationManager, userRepository, analyticsTagProvider, profileNavigationProxy);
  }
}
