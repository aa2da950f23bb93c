/*
 * Builds TrainingResultViewModel instances for the dependency graph from eleven stored providers.
 * get() resolves seven of them into constructor arguments via newInstance. It then resolves the
 * navigation, color, drawable and notification dependencies and passes them to
 * BaseViewModel_MembersInjector, returning a new, fully wired view model each time. The
 * constructor and create() only store providers, and newInstance builds the view model without
 * base-member injection.
 */
package com.fenberen.idma.screens.viewmodels.training;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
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
public final class TrainingResultViewModel_Factory implements Factory<TrainingResultViewModel> {
  /**
   * The first seven fields feed the constructor in its parameter order; the four after
   * ratingTrackingPersistedRepositoryProvider feed base-class member injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider;

  /**
   * Typed with GlobalNavigation rather than the paywall factory's PaywallNavigation, so this asks
   * the graph for a different navigation delegate key.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs.
   */
  public TrainingResultViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.ratingTrackingPersistedRepositoryProvider = ratingTrackingPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Nothing is cached here, so two calls give two distinct view models, each from freshly queried
   * providers.
   */
  @Override
  public TrainingResultViewModel get() {
    // Arguments evaluate left to right, so providers are queried in constructor order. An
    // exception from any of them stops the build before later providers or member injection run.
    TrainingResultViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), userRepositoryProvider.get(), runtimeRepositoryProvider.get(), remoteConfigProvider.get(), mainPersistedRepositoryProvider.get(), ratingTrackingPersistedRepositoryProvider.get());
    // Runs after construction, so these four base members are unset while the constructor
    // executes. Omitting a call leaves that member unset on the returned view model.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static wiring point that mirrors the constructor argument for argument.
   */
  public static TrainingResultViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingResultViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, userRepositoryProvider, runtimeRepositoryProvider, remoteConfigProvider, mainPersistedRepositoryProvider, ratingTrackingPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs without the four base-member injections that get() adds, so a direct caller must
   * follow up with TrainingResultViewModel_MembersInjector or the same four calls.
   */
  public static TrainingResultViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, AccountManager userRepository,
      RuntimeRepository runtimeRepository, RemoteConfigProvider remoteConfigProvider,
      PersistedPreferences mainPersistedRepository,
      RatingPrompter ratingTrackingPersistedRepository) {
    // Parameter order matches the view model constructor; all seven types differ, so a reordering
    // fails to compile instead of mis-wiring.
    return new TrainingResultViewModel(stringRepository, appInfoRepository, userRepository, runtimeRepository, remoteConfigProvider, mainPersistedRepository, ratingTrackingPersistedRepository);
  }
}
