/*
 * Injects the four base view model members into an existing ProfileDetailsViewModel. These are the
 * same four injections that ProfileDetailsViewModel_Factory.get() applies after construction. On
 * each injectMembers call it resolves each stored provider once and passes the value to the
 * matching BaseViewModel_MembersInjector setter, in the order navigation, color, drawable,
 * notification.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsViewModel_MembersInjector implements MembersInjector<ProfileDetailsViewModel> {
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores providers without resolving them; values are fetched fresh on every injectMembers call.
   */
  public ProfileDetailsViewModel_MembersInjector(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Calling this twice on one instance resolves all four providers again and overwrites the
   * earlier values. A null instance is passed straight through to the setters.
   */
  @Override
  public void injectMembers(ProfileDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<ProfileDetailsViewModel> create(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ProfileDetailsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
