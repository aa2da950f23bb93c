/*
 * Dagger MembersInjector that fills the five injectable members MutualsViewModel inherits, on an
 * instance that already exists. It holds only the providers for those members, resolves each one
 * on every injectMembers call, and hands the values to the BaseViewModel and BaseNestedViewModel
 * injector helpers. MutualsViewModel_Factory.get makes the same five calls after construction, so
 * this class is what completes instances built another way, such as through
 * MutualsViewModel_Factory.newInstance.
 */
package com.fenberen.idma.screens.viewmodels.mutuals;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.MutualsNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MutualsViewModel_MembersInjector implements MembersInjector<MutualsViewModel> {
  private final Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * Only stores the providers; the five values are fetched later, each time an instance is
   * injected.
   */
  public MutualsViewModel_MembersInjector(
      Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider,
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
   * Returns the injector typed as the MembersInjector interface. A new injector is made on each
   * call, but it holds no state beyond the providers.
   */
  public static MembersInjector<MutualsViewModel> create(
      Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new MutualsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  @Override
  public void injectMembers(MutualsViewModel instance) {
    // Each call resolves all five providers again, so injecting twice into one instance overwrites
    // the earlier values with whatever the providers return now.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The rating prompter belongs to the nested-base layer and is injected last. The four
    // BaseViewModel members before it are set in a fixed order that MutualsViewModel_Factory.get
    // repeats.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
  }
}
