/*
 * Builds a ready-to-use BestLookAIAdViewModel in two steps: the no-argument constructor through
 * newInstance, then five members set through BaseViewModel_MembersInjector and
 * BaseNestedViewModel_MembersInjector. The five Provider fields are stored once and read again on
 * every get(), so each call yields a new view model. Whether the dependencies inside it are shared
 * with other view models depends on the bindings behind the providers. create is the static route
 * to the same factory, and calling newInstance alone skips the injection step.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import app.repository.RatingPrompter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestLookAIAdViewModel_Factory implements Factory<BestLookAIAdViewModel> {
  /**
   * These five providers feed only the setters called after construction, because
   * BestLookAIAdViewModel takes nothing through its constructor.
   */
  private final Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public BestLookAIAdViewModel_Factory(
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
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
  public BestLookAIAdViewModel get() {
    // Construction must come first because the injector calls need an existing object, so code
    // running in the constructor cannot yet see any of the five injected members.
    BestLookAIAdViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The RatingPrompter goes in through the nested base injector, separate from the four
    // BaseViewModel setters above. Keep this list in step with
    // BestLookAIAdViewModel_MembersInjector, which sets the same five members in the same order.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  public static BestLookAIAdViewModel_Factory create(
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new BestLookAIAdViewModel_Factory(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Returns a bare instance with none of the five members set, so a caller using it directly must
   * inject them afterwards, as get() does.
   */
  public static BestLookAIAdViewModel newInstance() {
    return new BestLookAIAdViewModel();
  }
}
