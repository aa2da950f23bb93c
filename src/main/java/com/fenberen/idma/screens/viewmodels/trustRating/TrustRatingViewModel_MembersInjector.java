/*
 * Sets the four base-class members of a TrustRatingViewModel that already exists. It makes the
 * same BaseViewModel_MembersInjector calls, in the same order, that
 * TrustRatingViewModel_Factory.get() makes after construction. The providers are stored once by
 * the constructor or create and are resolved again on every injectMembers call.
 */
package com.fenberen.idma.screens.viewmodels.trustRating;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrustRatingViewModel_MembersInjector implements MembersInjector<TrustRatingViewModel> {
  private final Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrustRatingViewModel_MembersInjector(
      Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class; no provider is resolved here.
   */
  public static MembersInjector<TrustRatingViewModel> create(
      Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrustRatingViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Each call resolves all four providers and overwrites the members on the given instance, so
   * injecting the same object twice replaces what the first call set. The order is navigation,
   * color, drawable, then notification manager. A provider that throws stops the later
   * assignments.
   */
  @Override
  public void injectMembers(TrustRatingViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
