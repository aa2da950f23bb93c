/*
 * Builds BirtDateConfirmDialogViewModel objects in two steps. A StringResolver and an
 * AppInfoAccessor go through the constructor. The four dialog base members are then set by
 * BaseDialogViewModel_MembersInjector's static helpers. Each get call makes a new view model and
 * draws one value from all six providers. The navigation delegate is typed for GlobalNavigation,
 * matching what those helpers accept.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirtDateConfirmDialogViewModel_Factory implements Factory<BirtDateConfirmDialogViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the providers only. None is called until get runs.
   */
  public BirtDateConfirmDialogViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static BirtDateConfirmDialogViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BirtDateConfirmDialogViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Performs only the constructor step. A dialog made here has no navigation delegate, drawables,
   * colors or notification manager until they are set separately.
   */
  public static BirtDateConfirmDialogViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository) {
    return new BirtDateConfirmDialogViewModel(stringRepository, appInfoRepository);
  }

  @Override
  public BirtDateConfirmDialogViewModel get() {
    // Constructor dependencies are resolved and applied first, so the constructor never sees the
    // members injected below.
    BirtDateConfirmDialogViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get());
    // Same order as BaseDialogViewModel_MembersInjector.injectMembers: navigation, drawables,
    // colors, notifications.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The dialog is returned with both constructor dependencies and all four injected members set.
    return instance;
  }
}
