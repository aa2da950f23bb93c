/*
 * Dagger factory that builds a BannedAccountViewModel and sets its base view model fields on each
 * get call. A string resolver, an app info accessor and a runtime repository go into the
 * constructor. The navigation delegate, color provider, drawable provider and notification manager
 * are then set through BaseViewModel_MembersInjector, the same steps
 * BannedAccountViewModel_MembersInjector performs. Nothing is cached, and every call asks all
 * seven providers again.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.AppInfoAccessor;
import app.repository.RuntimeRepository;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannedAccountViewModel_Factory implements Factory<BannedAccountViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * AppInfoAccessor holds the place that the account manager holds in the welcome factory; apart
   * from that, the two factories have the same shape.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Global navigation, the same delegate type WelcomeViewModel receives.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores providers; no dependency is resolved until get.
   */
  public BannedAccountViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public BannedAccountViewModel get() {
    // Constructor dependencies are resolved and the instance is built before any base field is
    // set, so the view model constructor runs without them.
    BannedAccountViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // The four base fields are set in a fixed order: navigation, color, drawable, then
    // notification.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static BannedAccountViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BannedAccountViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model without the four base fields; callers must inject them separately, as
   * get does.
   */
  public static BannedAccountViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, RuntimeRepository runtimeRepository) {
    return new BannedAccountViewModel(stringRepository, appInfoRepository, runtimeRepository);
  }
}
