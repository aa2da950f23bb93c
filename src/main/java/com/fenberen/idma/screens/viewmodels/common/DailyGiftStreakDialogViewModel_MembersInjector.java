/*
 * Hands the four shared dialog dependencies to a DailyGiftStreakDialogViewModel that already
 * exists. The constructor keeps one Provider per dependency. injectMembers reads each Provider and
 * passes the instance and value to the matching BaseDialogViewModel_MembersInjector helper. These
 * are the same calls, in the same order, as the second half of
 * DailyGiftStreakDialogViewModel_Factory.get. The StringResolver the view model takes in its
 * constructor is not involved.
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
public final class DailyGiftStreakDialogViewModel_MembersInjector implements MembersInjector<DailyGiftStreakDialogViewModel> {
  /**
   * Each stored Provider is queried on every injectMembers call, so repeated injection may hand
   * over new objects if the binding produces them.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * No validation: a null provider surfaces as a NullPointerException during injectMembers, not at
   * construction.
   */
  public DailyGiftStreakDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the Dagger MembersInjector interface.
   */
  public static MembersInjector<DailyGiftStreakDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DailyGiftStreakDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DailyGiftStreakDialogViewModel instance) {
    // The order is navigation, drawables, colors, notifications. The first get() that throws ends
    // the call, and the later helpers are not called.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
