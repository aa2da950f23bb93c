/*
 * Sets the five base-class members of an IrisPicksViewModel that already exists. The navigation
 * delegate, color provider, drawable provider and notification manager go through
 * BaseViewModel_MembersInjector, then the RatingPrompter goes through
 * BaseNestedViewModel_MembersInjector. The calls, providers and order match the post-construction
 * steps in IrisPicksViewModel_Factory.get(). This lets code that constructs the view model by
 * other means finish its injection the same way.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IrisPicksViewModel_MembersInjector implements MembersInjector<IrisPicksViewModel> {
  /**
   * Only the five member-injected dependencies are held here and no constructor dependencies are,
   * so this injector cannot build a view model.
   */
  private final Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public IrisPicksViewModel_MembersInjector(
      Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  /**
   * Asks each provider afresh on every call, in a fixed order, so injecting the same instance
   * twice resolves all five again. A provider that throws stops the injections that follow it.
   */
  @Override
  public void injectMembers(IrisPicksViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers. Each call creates a
   * new injector and resolves nothing.
   */
  public static MembersInjector<IrisPicksViewModel> create(
      Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new IrisPicksViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }
}
