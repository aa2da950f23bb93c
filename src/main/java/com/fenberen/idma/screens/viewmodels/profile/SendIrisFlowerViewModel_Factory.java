/*
 * Builds SendIrisFlowerViewModel objects in three steps. get() first passes five resolved
 * dependencies to the constructor through newInstance: a string resolver, a UserRatingSubmitter, a
 * runtime repository, persisted preferences and a discover feed repository. It then injects the
 * four base members through BaseViewModel_MembersInjector. Last, it passes a RatingPrompter
 * through BaseNestedViewModel_MembersInjector. The ten providers are fixed at construction and
 * reused by every get() call, and create() is the static way to wire them.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.UserRatingSubmitter;
import app.repository.RatingPrompter;
import app.repository.DiscoverFeedRepository;
import app.repository.RuntimeRepository;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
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
public final class SendIrisFlowerViewModel_Factory implements Factory<SendIrisFlowerViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Constructor arguments are positional. newInstance passes them as string resolver, rating
   * submitter, runtime repository, persisted preferences and discover feed repository, so these
   * five providers must stay in that order.
   */
  private final Provider<UserRatingSubmitter> profileDetailsRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  /**
   * This navigation delegate is typed with GlobalNavigation, as in ReferralCodeViewModel_Factory.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Declared last and used last: its value goes through BaseNestedViewModel_MembersInjector rather
   * than BaseViewModel_MembersInjector, after the four base members.
   */
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  public SendIrisFlowerViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserRatingSubmitter> profileDetailsRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.profileDetailsRepositoryProvider = profileDetailsRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public SendIrisFlowerViewModel get() {
    // Every call builds a new view model and asks each of the ten providers for a value once. Five
    // lookups feed the constructor, four feed base member injection and one feeds the nested
    // injection.
    SendIrisFlowerViewModel instance = newInstance(stringRepositoryProvider.get(), profileDetailsRepositoryProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), discoverRepositoryProvider.get());
    // Member injection starts only once the constructor has returned, so the constructor cannot
    // depend on any of the five values injected below.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Runs after all four BaseViewModel injections, so by the time the rating prompter is passed
    // in, the base members have already been supplied.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, and takes the same ten providers in the same order.
   */
  public static SendIrisFlowerViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<UserRatingSubmitter> profileDetailsRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new SendIrisFlowerViewModel_Factory(stringRepositoryProvider, profileDetailsRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, discoverRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Constructs the view model without either stage of member injection. A direct caller must still
   * supply the four base members and the rating prompter, for example through
   * SendIrisFlowerViewModel_MembersInjector.
   */
  public static SendIrisFlowerViewModel newInstance(StringResolver stringRepository,
      UserRatingSubmitter profileDetailsRepository, RuntimeRepository runtimeRepository,
      PersistedPreferences mainPersistedRepository, DiscoverFeedRepository discoverRepository) {
    return new SendIrisFlowerViewModel(stringRepository, profileDetailsRepository, runtimeRepository, mainPersistedRepository, discoverRepository);
  }
}
