/*
 * Fills the four base view-model dependencies of an existing AskEmailViewModel. The providers are
 * captured at construction. Each injectMembers call reads each one once and passes the value to
 * the matching static setter in BaseViewModel_MembersInjector, always in the order navigation
 * delegate, colors, drawables, notifications.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AskEmailViewModel_MembersInjector implements MembersInjector<AskEmailViewModel> {
  /**
   * Navigation delegate typed to GlobalNavigation. It is read only when injectMembers runs, never
   * at construction.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public AskEmailViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Does the same as the constructor. The providers go in the constructor's order, and none of
   * them is read here.
   */
  public static MembersInjector<AskEmailViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AskEmailViewModel_MembersInjector(
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Reads each provider anew per injected instance, so sharing between view models depends on the
   * provider's binding. If a provider throws, the exception leaves this method, and the members
   * after that provider stay unset.
   */
  @Override
  public void injectMembers(AskEmailViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(
        instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(
        instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
  }
}
