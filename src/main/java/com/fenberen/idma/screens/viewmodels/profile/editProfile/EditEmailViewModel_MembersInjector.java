/*
 * Supplies the four base view model members to an existing EditEmailViewModel. It uses the same
 * BaseViewModel_MembersInjector calls, in the same order, that EditEmailViewModel_Factory.get()
 * runs after construction. Each injectMembers call asks all four providers again, once each.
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
 * Fills members of an object built elsewhere and never constructs an EditEmailViewModel, so none
 * of the constructor's four dependencies appear here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEmailViewModel_MembersInjector implements MembersInjector<EditEmailViewModel> {
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditEmailViewModel_MembersInjector(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Providers are kept unresolved, so each injection receives whatever its provider returns at
    // that moment.
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Returns the interface type, which keeps this concrete class hidden from callers.
  public static MembersInjector<EditEmailViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EditEmailViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(EditEmailViewModel instance) {
    // The order is navigation delegate, color, drawable, then notification manager, the same as
    // the factory. An object gets its members in one consistent sequence either way.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance , navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance , colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance , drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance , notificationManagerProvider.get());
  }
}
