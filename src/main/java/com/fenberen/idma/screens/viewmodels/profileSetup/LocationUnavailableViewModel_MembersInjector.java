/*
 * Fills the four members that LocationUnavailableViewModel inherits from the base view model: the
 * navigation delegate, color provider, drawable provider and notification manager. It implements
 * Dagger's MembersInjector. The constructor keeps one provider for each member. Each injectMembers
 * call then asks every provider for a value and passes it to the matching static helper in
 * BaseViewModel_MembersInjector. The target instance must already exist before injectMembers runs.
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

@QualifierMetadata
@DaggerGenerated
public final class LocationUnavailableViewModel_MembersInjector implements MembersInjector<LocationUnavailableViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs. Each
   * field feeds exactly one of the four helper calls below.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LocationUnavailableViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Forwards the providers to the constructor and returns the injector typed as MembersInjector,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<LocationUnavailableViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationUnavailableViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);}

  @Override
  public void injectMembers(LocationUnavailableViewModel instance) {
    // Each line fetches its value at call time. A second injectMembers on the same instance
    // therefore asks all four providers again, and whether that yields new objects depends on
    // their bindings.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
