/*
 * Builds TrainingOnboardingViewModel objects from nine stored providers: get() draws five to run
 * the view model's constructor through newInstance, then passes the remaining four to
 * BaseViewModel_MembersInjector to set members declared for the base view model. Construction
 * therefore precedes assignment of navigation, color, drawable and notification dependencies.
 * Unlike the sign-up and flavor factories in this package, the navigation delegate is typed with
 * TrainingNavigation, and no error presenter or account dependency is supplied.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.FeedPreferences;
import app.repository.RuntimeRepository;
import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation;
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
public final class TrainingOnboardingViewModel_Factory implements Factory<TrainingOnboardingViewModel> {
  /**
   * Providers are stored instead of values, so each get() call resolves every dependency again
   * according to its binding.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeedPreferences> discoverPersistedRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Typed with TrainingNavigation; the same BaseViewModel_MembersInjector setter receives
   * GlobalNavigation delegates in the other factories here, so it is not bound to one navigation
   * type.
   */
  private final Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrainingOnboardingViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.discoverPersistedRepositoryProvider = discoverPersistedRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TrainingOnboardingViewModel get() {
    // Arguments are evaluated left to right in constructor parameter order, and newInstance calls
    // new, so each get() yields a separate view model.
    TrainingOnboardingViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), remoteConfigProvider.get(), discoverPersistedRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // Member injection requires the constructed instance, so these four calls must stay after
    // newInstance.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same nine providers in the same order; it
   * creates the factory and nothing else.
   */
  public static TrainingOnboardingViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingOnboardingViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, remoteConfigProvider, discoverPersistedRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from ready values without touching the four base members, so a caller
   * using it directly gets a view model whose base members this method has not set.
   */
  public static TrainingOnboardingViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, RemoteConfigProvider remoteConfig,
      FeedPreferences discoverPersistedRepository, RuntimeRepository runtimeRepository) {
    return new TrainingOnboardingViewModel(stringRepository, appInfoRepository, remoteConfig, discoverPersistedRepository, runtimeRepository);
  }
}
