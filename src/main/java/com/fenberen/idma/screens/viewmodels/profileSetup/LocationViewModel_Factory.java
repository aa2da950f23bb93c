/*
 * Builds LocationViewModel instances for Dagger in two steps. First, get() pulls nine dependencies
 * from their providers and passes them through newInstance to the LocationViewModel constructor.
 * Second, it assigns the four members inherited from the base view model through
 * BaseViewModel_MembersInjector. Every get() call creates a new view model, and the factory keeps
 * no instance between calls. The static create and newInstance methods let other wiring build the
 * factory or the object without calling get().
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.gamification.GamificationManager;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import android.content.Context;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import app.support2.ErrorToastPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * Thirteen providers are kept. The first nine feed the constructor, and the last four feed only
   * the base-class member injection in get(). Field names follow newInstance's parameter names
   * rather than the held types; for example, userRepositoryProvider supplies an AccountManager.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * These four are the same provider types that LocationViewModel_MembersInjector holds. get()
   * performs that injection inline instead of calling the injector.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers. No dependency is requested until get(), so building the factory
   * creates none of them.
   */
  public LocationViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<Context> ctxProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.ctxProvider = ctxProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocationViewModel get() {
    // Java evaluates the arguments left to right, so the nine providers are called in this order.
    // The constructor runs before any base member is assigned below, so at that point this factory
    // has set no navigation delegate, colors, drawables or notification manager.
    LocationViewModel instance = newInstance(stringRepositoryProvider.get(), ctxProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), gamificationManagerProvider.get(), remoteConfigProvider.get(), runtimeRepositoryProvider.get(), userRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // Member injection has to follow construction because it writes into the existing object. The
    // order (navigation, color, drawable, notification) matches injectMembers in
    // LocationViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The instance is returned fully wired. If any provider above throws, the exception leaves
    // get() and the partly built object is never returned.
    return instance;
  }

  /**
   * Forwards all thirteen providers, in the same order, to the constructor.
   */
  public static LocationViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<Context> ctxProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LocationViewModel_Factory(stringRepositoryProvider, ctxProvider, errorMessageConverterProvider, errorReportingServiceProvider, gamificationManagerProvider, remoteConfigProvider, runtimeRepositoryProvider, userRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Calls the constructor with already resolved values and does no member injection. A caller that
   * uses this directly must set the four base members itself, as get() does.
   */
  public static LocationViewModel newInstance(StringResolver stringRepository,
      @Nullable Context ctx, RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService, GamificationManager gamificationManager,
      RemoteConfigProvider remoteConfig, RuntimeRepository runtimeRepository,
      AccountManager userRepository, PersistedPreferences mainPersistedRepository) {
    return new LocationViewModel(stringRepository, ctx, errorMessageConverter, errorReportingService, gamificationManager, remoteConfig, runtimeRepository, userRepository, mainPersistedRepository);
  }
}
