/*
 * Builds a LocationUnavailableViewModel in two stages. First, get constructs it from six
 * dependencies: a string resolver, a toast provider, a global error message converter, an error
 * toast presenter, persisted preferences and an account manager. It then passes four base-class
 * values to BaseViewModel_MembersInjector's static methods: the navigation delegate, the color and
 * drawable providers and the notification manager. The ten providers are supplied once, in a fixed
 * order, and kept for the factory's life. Every get call fetches from all ten again and returns a
 * new view model.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AccountManager;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationUnavailableViewModel_Factory implements Factory<LocationUnavailableViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The ten providers are stored exactly as given, with no null checks. A null provider surfaces
   * only as a NullPointerException inside get.
   */
  public LocationUnavailableViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.globalToastProvider = globalToastProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocationUnavailableViewModel get() {
    // Arguments are evaluated left to right, so the six dependencies are fetched in parameter
    // order. For example, if mainPersistedRepositoryProvider.get throws, userRepositoryProvider is
    // never asked, the constructor never runs and get returns nothing.
    LocationUnavailableViewModel instance =
        newInstance(
            stringRepositoryProvider.get(),
            globalToastProvider.get(),
            errorMessageConverterProvider.get(),
            errorReportingServiceProvider.get(),
            mainPersistedRepositoryProvider.get(),
            userRepositoryProvider.get());
    // Member injection can only follow construction. The constructor therefore runs before any of
    // these four values are passed in.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // The notification manager comes last. A failure in any earlier provider leaves it unset on an
    // instance that is then never returned.
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * The arguments are stored by position, so their order must match the constructor's. All ten
   * parameter types differ, so swapping any two arguments fails to compile.
   */
  public static LocationUnavailableViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationUnavailableViewModel_Factory(stringRepositoryProvider, globalToastProvider, errorMessageConverterProvider, errorReportingServiceProvider, mainPersistedRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Calls the constructor directly with resolved values and skips member injection. A caller using
   * only this method gets an object whose four base-class values were never passed in.
   */
  public static LocationUnavailableViewModel newInstance(
      StringResolver stringRepository,
      ToastProvider globalToastProvider,
      GlobalErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService,
      PersistedPreferences mainPersistedRepository,
      AccountManager userRepository) {
    return new LocationUnavailableViewModel(stringRepository, globalToastProvider, errorMessageConverter, errorReportingService, mainPersistedRepository, userRepository);
  }
}
