/*
 * Supplies the four base view model members to an EditDistanceViewModel that already exists. It
 * uses the same BaseViewModel_MembersInjector calls, in the same order, that
 * EditDistanceViewModel_Factory.get() runs after construction. The providers are stored at
 * construction, and each injectMembers call asks all four of them again, once each.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector, which fills members of an object constructed elsewhere
 * instead of constructing one. None of the view model's eight constructor dependencies appear
 * here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDistanceViewModel_MembersInjector implements MembersInjector<EditDistanceViewModel> {
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditDistanceViewModel_MembersInjector(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers need not depend on
  // this concrete class.
  public static MembersInjector<EditDistanceViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EditDistanceViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(EditDistanceViewModel instance) {
    // The order is navigation delegate, color, drawable, then notification manager, matching the
    // factory. Members are therefore set in one consistent sequence whichever path fills the
    // object.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance , navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance , colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance , drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance , notificationManagerProvider.get());
  }
}
