/*
 * Fills the four base view model fields of a WelcomeViewModel created elsewhere, such as one made
 * by WelcomeViewModel_Factory.newInstance. Providers are only stored at construction.
 * injectMembers fetches one value from each provider per call and passes it to the matching static
 * setter in BaseViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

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
public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  /**
   * GlobalNavigation delegate, matching the type WelcomeViewModel_Factory injects.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Providers are held, not resolved, so building the injector is cheap and dependencies resolve
   * only at injection time.
   */
  public WelcomeViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WelcomeViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new WelcomeViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Sets the navigation delegate, colors, drawables and notification manager in that order.
   * Calling it twice on one instance sets the fields again with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(WelcomeViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
