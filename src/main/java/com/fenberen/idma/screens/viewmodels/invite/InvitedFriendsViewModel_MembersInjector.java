/*
 * Sets the four BaseViewModel members of an InvitedFriendsViewModel that already exists:
 * navigation delegate, color, drawable and notification manager. It mirrors the injection half of
 * InvitedFriendsViewModel_Factory.get(), in the same order. Each assignment is delegated to
 * BaseViewModel_MembersInjector. The two constructor dependencies are not held here, because
 * injectMembers receives an instance that is already built.
 */
package com.fenberen.idma.screens.viewmodels.invite;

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

@QualifierMetadata
@DaggerGenerated
public final class InvitedFriendsViewModel_MembersInjector implements MembersInjector<InvitedFriendsViewModel> {
  /**
   * The navigation delegate is typed to InviteIrisNavigation, the same type the factory injects.
   */
  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public InvitedFriendsViewModel_MembersInjector(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Typed as MembersInjector, so callers see only injectMembers. Each call returns a new injector
   * over the given providers.
   */
  public static MembersInjector<InvitedFriendsViewModel> create(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InvitedFriendsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(InvitedFriendsViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
