/*
 * Sets four members on a BaseDialogViewModel after it has been constructed: the navigation
 * delegate for GlobalNavigation, a DrawableProvider, a ColorProvider and a NotificationManager.
 * The constructor only stores four Provider objects. injectMembers then asks each provider for a
 * value and passes it to the matching inject method on the view model. The static injectInject
 * helpers can run without an injector object, and BirtDateConfirmDialogViewModel_Factory calls
 * them on the dialog it has just built.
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

@DaggerGenerated
@QualifierMetadata
public final class BaseDialogViewModel_MembersInjector implements MembersInjector<BaseDialogViewModel> {
  /**
   * Providers are asked again on each injectMembers call. Whether they return a shared or a new
   * object depends on how the binding was declared.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BaseDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<BaseDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BaseDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Static and stateless, so a factory can call it on an instance it just created. It only
   * forwards to the view model's own injectColorProvider.
   */
  public static void injectInjectColorProvider(BaseDialogViewModel instance,
      ColorProvider colorProvider) {
    instance.injectColorProvider(colorProvider);
  }

  public static void injectInjectDrawableProvider(BaseDialogViewModel instance,
      DrawableProvider drawableProvider) {
    instance.injectDrawableProvider(drawableProvider);
  }

  public static void injectInjectNavigationDelegate(BaseDialogViewModel instance,
      NavigationDelegate<GlobalNavigation> navigationDelegate) {
    instance.injectNavigationDelegate(navigationDelegate);
  }

  public static void injectInjectNotificationManager(BaseDialogViewModel instance,
      NotificationManager notificationManager) {
    instance.injectNotificationManager(notificationManager);
  }

  /**
   * Fixed order: navigation delegate, drawables, colors, notifications. In
   * BaseViewModel_MembersInjector, colors come before drawables.
   */
  @Override
  public void injectMembers(BaseDialogViewModel instance) {
    injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    injectInjectDrawableProvider(instance, drawableProvider.get());
    injectInjectColorProvider(instance, colorProvider.get());
    injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
