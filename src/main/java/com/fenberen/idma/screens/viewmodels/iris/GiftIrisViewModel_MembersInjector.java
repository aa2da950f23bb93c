/*
 * Fills the four base view-model dependencies of a GiftIrisViewModel that has already been
 * constructed somewhere else. The constructor or create stores one provider per dependency. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * setter in BaseViewModel_MembersInjector. Nothing is cached here, so each injection queries the
 * providers again. The navigation delegate is typed with InviteIrisNavigation, whereas
 * LineupFirstTimeLoaderViewModel and MatchCelebrationViewModel take GlobalNavigation.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GiftIrisViewModel_MembersInjector implements MembersInjector<GiftIrisViewModel> {
  /**
   * Supplies the navigation delegate parameterised with InviteIrisNavigation, the navigation type
   * this view model works with.
   */
  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public GiftIrisViewModel_MembersInjector(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the result as the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<GiftIrisViewModel> create(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GiftIrisViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(GiftIrisViewModel instance) {
    // Each get() runs just before its setter, so the providers are queried in the order
    // navigation, colour, drawable, notification. If one throws, the setters after it are not
    // called for this instance.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
