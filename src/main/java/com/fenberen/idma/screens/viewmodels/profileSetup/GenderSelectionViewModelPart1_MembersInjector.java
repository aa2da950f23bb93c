/*
 * Sets the four BaseViewModel members (navigation delegate, color provider, drawable provider,
 * notification manager) on a GenderSelectionViewModelPart1 that has already been built. It repeats
 * the injection half of GenderSelectionViewModelPart1_Factory.get in the same order but never
 * constructs the view model, so it serves instances created elsewhere. Each injectMembers call
 * asks every provider once for a value.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GenderSelectionNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GenderSelectionViewModelPart1_MembersInjector implements MembersInjector<GenderSelectionViewModelPart1> {
  /**
   * Typed to GenderSelectionNavigation, matching the delegate used by
   * GenderSelectionViewModelPart1_Factory.
   */
  private final Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public GenderSelectionViewModelPart1_MembersInjector(
      Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(GenderSelectionViewModelPart1 instance) {
    // Each value is taken from its provider at call time. A provider that hands out new objects
    // therefore gives each injected instance its own.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend on that type rather than on this
   * class.
   */
  public static MembersInjector<GenderSelectionViewModelPart1> create(
      Provider<NavigationDelegate<GenderSelectionNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GenderSelectionViewModelPart1_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
