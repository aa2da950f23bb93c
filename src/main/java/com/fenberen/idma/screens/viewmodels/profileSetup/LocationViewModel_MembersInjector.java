/*
 * Fills the four members that LocationViewModel inherits from the base view model: the navigation
 * delegate, color provider, drawable provider and notification manager. It implements Dagger's
 * MembersInjector. The providers are stored at construction. Each injectMembers call asks every
 * provider for a value and hands it to the matching static helper in
 * BaseViewModel_MembersInjector. LocationViewModel_Factory repeats the same four steps inline
 * after building an instance.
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
public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  /**
   * Providers rather than values are stored, so nothing is resolved until injectMembers. Each
   * field feeds exactly one helper call below.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LocationViewModel_MembersInjector(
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
   * so callers see only injectMembers.
   */
  public static MembersInjector<LocationViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);}

  @Override
  public void injectMembers(LocationViewModel instance) {
    // Each value is fetched at the moment of injection. Running injectMembers twice asks all four
    // providers twice, and whether the objects differ depends on their bindings.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
