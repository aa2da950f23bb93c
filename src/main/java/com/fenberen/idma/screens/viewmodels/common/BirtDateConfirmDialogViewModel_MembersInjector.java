/*
 * Supplies a BirtDateConfirmDialogViewModel that already exists with four dependencies: a
 * navigation delegate for GlobalNavigation, a DrawableProvider, a ColorProvider and a
 * NotificationManager. create or the constructor stores one provider for each, and injectMembers
 * later pulls one value from each provider and hands it, with the instance, to a matching static
 * method on BaseDialogViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BirtDateConfirmDialogViewModel_MembersInjector implements MembersInjector<BirtDateConfirmDialogViewModel> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks again through
   * get(); whether that returns a shared or a new object is decided by the provider.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BirtDateConfirmDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Only wraps the constructor and keeps its parameter order; none of the providers is checked for
   * null here, so a null one would fail only at its first get() inside injectMembers.
   */
  public static MembersInjector<BirtDateConfirmDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BirtDateConfirmDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BirtDateConfirmDialogViewModel instance) {
    // The four calls run in this order, and each get() runs just before its value is passed on, so
    // the navigation delegate is fetched first and the notification manager last.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
