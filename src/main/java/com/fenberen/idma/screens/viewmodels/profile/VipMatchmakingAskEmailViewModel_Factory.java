/*
 * Dagger factory that builds VipMatchmakingAskEmailViewModel in two stages. First it passes three
 * dependencies to the constructor, then it writes four base view model dependencies through
 * BaseViewModel_MembersInjector. Each call to get pulls a value from all seven providers, so any
 * sharing or scoping of those values comes from the providers, not from this class. The static
 * create builds the factory, and newInstance builds a bare instance without the second stage.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VipMatchmakingAskEmailViewModel_Factory implements Factory<VipMatchmakingAskEmailViewModel> {
  /**
   * The first three providers feed the constructor; the remaining four are used only after
   * construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public VipMatchmakingAskEmailViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public VipMatchmakingAskEmailViewModel get() {
    // Construction has to come first because the injection calls below need an existing instance
    // to write into.
    VipMatchmakingAskEmailViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), userRepositoryProvider.get());
    // These four calls run in a fixed order; if a provider throws partway, the partly injected
    // instance is not returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static VipMatchmakingAskEmailViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new VipMatchmakingAskEmailViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs the constructor alone, so the navigation, color, drawable and notification dependencies
   * are not applied here the way get applies them.
   */
  public static VipMatchmakingAskEmailViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, AccountManager userRepository) {
    return new VipMatchmakingAskEmailViewModel(stringRepository, appInfoRepository, userRepository);
  }
}
