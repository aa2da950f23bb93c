/*
 * Hands the four shared dialog dependencies to an existing CentralQuizModalDialogViewModel. The
 * constructor stores one Provider per dependency. injectMembers reads each Provider and passes the
 * instance and value to the matching BaseDialogViewModel_MembersInjector helper. It makes the same
 * calls, in the same order, as the injection step inside
 * CentralQuizModalDialogViewModel_Factory.get. The DimensionProvider, ColorProvider and
 * StringProvider that the view model takes in its constructor play no part here.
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
public final class CentralQuizModalDialogViewModel_MembersInjector implements MembersInjector<CentralQuizModalDialogViewModel> {
  /**
   * Providers rather than values are held, so each injectMembers call fetches fresh results from
   * the bindings.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the providers unchecked; a null one only fails, with NullPointerException, when
   * injectMembers reaches its get().
   */
  public CentralQuizModalDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor that exposes the result as the Dagger MembersInjector
   * interface.
   */
  public static MembersInjector<CentralQuizModalDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralQuizModalDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(CentralQuizModalDialogViewModel instance) {
    // Fixed order: navigation, drawables, colors, notifications. An exception from any provider
    // stops the run, and the remaining helpers are not called.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
