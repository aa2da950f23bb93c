/*
 * Supplies the injected members to a SendIrisFlowerViewModel that was constructed elsewhere.
 * injectMembers passes a GlobalNavigation delegate, color provider, drawable provider and
 * notification manager to BaseViewModel_MembersInjector. It then passes a RatingPrompter to
 * BaseNestedViewModel_MembersInjector, matching the order in
 * SendIrisFlowerViewModel_Factory.get(). create() builds an injector from the five providers.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SendIrisFlowerViewModel_MembersInjector implements MembersInjector<SendIrisFlowerViewModel> {
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The one provider this injector holds beyond the four base members, since this view model also
   * takes a member handled by BaseNestedViewModel_MembersInjector.
   */
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public SendIrisFlowerViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public void injectMembers(SendIrisFlowerViewModel instance) {
    // Each call asks every provider for a value once, so injecting one instance twice repeats all
    // five lookups and injections. The four base members go first, in the same order as the
    // factory.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Comes after the base injections, so the rating prompter is supplied to an object that
    // already has its navigation delegate, colors, drawables and notification manager.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
  }

  /**
   * Builds a new injector per call. The five providers are stored unchanged and used by every
   * later injectMembers call.
   */
  public static MembersInjector<SendIrisFlowerViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new SendIrisFlowerViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }
}
