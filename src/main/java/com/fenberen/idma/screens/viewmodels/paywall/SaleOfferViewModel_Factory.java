/*
 * Builds SaleOfferViewModel instances in two stages: a string resolver and an app info accessor go
 * to the constructor, then the navigation delegate, colors, drawables and notifications are set
 * into base view model fields through BaseViewModel_MembersInjector. The factory keeps only its
 * six providers and reads each of them again on every get call, so it holds no view model state
 * between calls.
 */
package com.fenberen.idma.screens.viewmodels.paywall;

import app.repository.AppInfoAccessor;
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
@ScopeMetadata
@QualifierMetadata
public final class SaleOfferViewModel_Factory implements Factory<SaleOfferViewModel> {
  /**
   * The first two provider fields feed the constructor; the last four are applied after
   * construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SaleOfferViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SaleOfferViewModel get() {
    // The object must exist before members can be injected, so its base fields stay unset until
    // the next four calls finish.
    SaleOfferViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // If any provider throws along the way, no view model is returned and the partly injected
    // instance is dropped.
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without querying them; arguments follow the
   * constructor's order exactly.
   */
  public static SaleOfferViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SaleOfferViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor stage, so an instance made here lacks the four base fields until
   * something like SaleOfferViewModel_MembersInjector runs on it.
   */
  public static SaleOfferViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository) {
    return new SaleOfferViewModel(stringRepository, appInfoRepository);
  }
}
