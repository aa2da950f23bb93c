/*
 * Fills in the post-construction dependencies of an existing LikesYouViewModel. injectMembers
 * fetches a navigation delegate, color provider, drawable provider, notification manager and
 * rating prompter from the stored providers and assigns them through the base class injectors.
 * LikesYouViewModel_Factory.get() performs the same five assignments inline after calling the
 * constructor, so the two must list the same calls.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LikesYouViewModel_MembersInjector implements MembersInjector<LikesYouViewModel> {
  private final Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public LikesYouViewModel_MembersInjector(
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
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
   * Returns the injector typed only as MembersInjector<LikesYouViewModel>, so callers depend on
   * nothing beyond injectMembers.
   */
  public static MembersInjector<LikesYouViewModel> create(
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new LikesYouViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * The providers are called again on every injectMembers call, so injecting the same instance
   * twice replaces each field with whatever the providers return the second time, which can be a
   * different object for unscoped bindings.
   */
  @Override
  public void injectMembers(LikesYouViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Unlike MayLikeYouViewModel, this view model also receives the rating prompter, set through
    // the nested base class injector.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
  }
}
