/*
 * Sets members on a BaseNestedViewModel for any navigation direction type T. Because the instance
 * is passed to BaseViewModel_MembersInjector's helpers, it is a BaseViewModel<T>. Those helpers
 * set its four shared members, and this injector adds only the RatingPrompter. Each injectMembers
 * call draws one value from each of its five providers.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.NavigationDirection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseNestedViewModel_MembersInjector<T extends NavigationDirection> implements MembersInjector<BaseNestedViewModel<T>> {
  private final Provider<NavigationDelegate<T>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Source of the RatingPrompter handed to injectRatingTrackingPersistedRepository. It is the only
   * member this injector adds beyond the base ones.
   */
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public BaseNestedViewModel_MembersInjector(
      Provider<NavigationDelegate<T>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  /**
   * T is inferred from the navigation delegate provider, so the delegate's direction type must
   * match the view model's BaseNestedViewModel<T>.
   */
  public static <T extends NavigationDirection> MembersInjector<BaseNestedViewModel<T>> create(
      Provider<NavigationDelegate<T>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new BaseNestedViewModel_MembersInjector<T>(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  public static <T extends NavigationDirection> void injectInjectRatingTrackingPersistedRepository(
      BaseNestedViewModel<T> instance, RatingPrompter ratingPrompter) {
    instance.injectRatingTrackingPersistedRepository(ratingPrompter);
  }

  /**
   * Base members are set first and the rating prompter last, so the subclass member is in place
   * only after all four base members.
   */
  @Override
  public void injectMembers(BaseNestedViewModel<T> instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
  }
}
