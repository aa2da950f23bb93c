/*
 * Builds a LocationNotFullySupportedViewModel from a single constructor dependency, a string
 * resolver. Right after construction, get passes four base-class values to
 * BaseViewModel_MembersInjector's static methods: the navigation delegate, the color and drawable
 * providers and the notification manager. The five providers are supplied once, in a fixed order,
 * through create or the constructor. Every get call fetches from them again and returns a new,
 * fully injected instance.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationNotFullySupportedViewModel_Factory implements Factory<LocationNotFullySupportedViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The five providers are stored as given, with no null checks. A null one surfaces only as a
   * NullPointerException during get.
   */
  public LocationNotFullySupportedViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocationNotFullySupportedViewModel get() {
    // Only the string resolver is fetched before construction. If its get throws, none of the
    // other four providers is called.
    LocationNotFullySupportedViewModel instance =
        newInstance(stringRepositoryProvider.get());
    // These steps must follow construction, so the constructor cannot see the values they supply.
    // They run in this order, and a failure part-way leaves the instance partly injected.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * The arguments are stored by position and must follow the constructor's order. Because all five
   * types differ, a swapped pair fails to compile.
   */
  public static LocationNotFullySupportedViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationNotFullySupportedViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the view model without member injection. Used alone, it yields an object whose four
   * base-class values were never passed in.
   */
  public static LocationNotFullySupportedViewModel newInstance(
      StringResolver stringRepository) {
    return new LocationNotFullySupportedViewModel(stringRepository);
  }
}
