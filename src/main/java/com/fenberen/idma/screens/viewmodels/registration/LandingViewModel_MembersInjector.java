/*
 * Completes an already constructed LandingViewModel by setting its four shared base-class members
 * through the static setters of BaseViewModel_MembersInjector. The providers arrive once via the
 * constructor or create, and injectMembers draws one value from each on every call. This follows
 * the same sequence that LandingViewModel_Factory.get() applies right after construction.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LandingNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_MembersInjector implements MembersInjector<LandingViewModel> {
  /**
   * Typed with LandingNavigation rather than GlobalNavigation, so it takes a different navigation
   * delegate from the other registration view models.
   */
  private final Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LandingViewModel_MembersInjector(
      Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Same effect as the constructor, with the result returned as the MembersInjector interface.
   */
  public static MembersInjector<LandingViewModel> create(
      Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LandingViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LandingViewModel instance) {
    // The setters run in a fixed order: navigation, colors, drawables, notifications. No value is
    // cached between calls, so each injectMembers call asks every provider again.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
