/*
 * Sets the four shared members of BaseViewModel after construction: the navigation delegate,
 * ColorProvider, DrawableProvider and NotificationManager, for any navigation direction T. Its
 * static injectInject helpers are the common entry points. BaseNestedViewModel_MembersInjector and
 * both photo cropper classes call them directly instead of creating this injector. injectMembers
 * draws one value from each provider and forwards it through those same helpers.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.NavigationDirection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseViewModel_MembersInjector<T extends NavigationDirection> implements MembersInjector<BaseViewModel<T>> {
  private final Provider<NavigationDelegate<T>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BaseViewModel_MembersInjector(Provider<NavigationDelegate<T>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static <T extends NavigationDirection> MembersInjector<BaseViewModel<T>> create(
      Provider<NavigationDelegate<T>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BaseViewModel_MembersInjector<T>(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Each helper only forwards to the view model's matching inject method. Keeping them static lets
   * subclass injectors and factories reuse them on any BaseViewModel<T>.
   */
  public static <T extends NavigationDirection> void injectInjectColorProvider(
      BaseViewModel<T> instance, ColorProvider colorProvider) {
    instance.injectColorProvider(colorProvider);
  }

  public static <T extends NavigationDirection> void injectInjectDrawableProvider(
      BaseViewModel<T> instance, DrawableProvider drawableProvider) {
    instance.injectDrawableProvider(drawableProvider);
  }

  /**
   * The shared T ties the delegate's direction type to the view model's, so a delegate for a
   * different navigation type is rejected at compile time.
   */
  public static <T extends NavigationDirection> void injectInjectNavigationDelegate(
      BaseViewModel<T> instance, NavigationDelegate<T> navigationDelegate) {
    instance.injectNavigationDelegate(navigationDelegate);
  }

  public static <T extends NavigationDirection> void injectInjectNotificationManager(
      BaseViewModel<T> instance, NotificationManager notificationManager) {
    instance.injectNotificationManager(notificationManager);
  }

  /**
   * Order: navigation delegate, colors, drawables, notifications. The nested and cropper injectors
   * and the cropper factory follow this same sequence.
   */
  @Override
  public void injectMembers(BaseViewModel<T> instance) {
    injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    injectInjectColorProvider(instance, colorProvider.get());
    injectInjectDrawableProvider(instance, drawableProvider.get());
    injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
