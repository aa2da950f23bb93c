/*
 * Fills the four base view model fields of an already built TrainingOnboardingViewModel from
 * Dagger providers. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers. Each injectMembers call asks every provider for a value once and passes it
 * to the matching static setter on BaseViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrainingOnboardingViewModel_MembersInjector implements MembersInjector<TrainingOnboardingViewModel> {
  /**
   * Typed to TrainingNavigation, while the welcome view model in this package takes a
   * GlobalNavigation delegate instead.
   */
  private final Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrainingOnboardingViewModel_MembersInjector(
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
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
  public static MembersInjector<TrainingOnboardingViewModel> create(
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingOnboardingViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Sets the navigation delegate, colors, drawables, then the notification manager, in that order.
   * Each call asks its provider anew, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(TrainingOnboardingViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
