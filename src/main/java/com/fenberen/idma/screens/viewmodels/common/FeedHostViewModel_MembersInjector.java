/*
 * Sets the four base view model dependencies on a FeedHostViewModel that already exists: the
 * navigation delegate, the color provider, the drawable provider and the notification manager. The
 * four providers are stored when the injector is built. Each injectMembers call asks every
 * provider for a value and passes it to the matching static setter in
 * BaseViewModel_MembersInjector. The fields being filled therefore belong to the base class, not
 * to the feed host itself, and this class only fills fields on an object it is given, never
 * creating one.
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
public final class FeedHostViewModel_MembersInjector implements MembersInjector<FeedHostViewModel> {
  /**
   * The generic argument must match the binding exactly, because in Dagger a delegate for another
   * navigation type is a different key.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public FeedHostViewModel_MembersInjector(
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
   * Takes the same four providers in constructor order and only wraps them; no provider is read
   * until injectMembers runs.
   */
  public static MembersInjector<FeedHostViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeedHostViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(FeedHostViewModel instance) {
    // Each get() runs on every call, in the order navigation, color, drawable, notification. If
    // one provider throws, the setters after it are never reached and those fields stay as they
    // were.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
