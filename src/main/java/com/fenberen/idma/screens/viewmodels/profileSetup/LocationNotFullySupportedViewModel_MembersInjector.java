/*
 * Supplies four base-class values to a LocationNotFullySupportedViewModel that already exists: the
 * navigation delegate, the color and drawable providers and the notification manager. Generated
 * code creates the injector once, then calls injectMembers per instance. Each call fetches from
 * all four providers and hands each value, with the instance, to the matching static method of
 * BaseViewModel_MembersInjector, in the same order LocationNotFullySupportedViewModel_Factory.get
 * uses after construction.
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
public final class LocationNotFullySupportedViewModel_MembersInjector implements MembersInjector<LocationNotFullySupportedViewModel> {
  /**
   * The injector stores a provider rather than a value, so each injectMembers call fetches again.
   * Whether the result is shared depends on the binding's scope elsewhere.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The providers are kept without null checks. A null provider fails only when injectMembers
   * reaches its get call.
   */
  public LocationNotFullySupportedViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<LocationNotFullySupportedViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationNotFullySupportedViewModel_MembersInjector(
        navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LocationNotFullySupportedViewModel instance) {
    // The steps run in this fixed order. If a provider throws, the remaining steps are skipped and
    // the instance stays partly injected.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
  }
}
