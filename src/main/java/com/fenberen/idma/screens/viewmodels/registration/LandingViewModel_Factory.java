/*
 * Assembles a LandingViewModel from sixteen providers. Twelve of them feed the constructor through
 * newInstance. The remaining four are applied after construction by the static setters in
 * BaseViewModel_MembersInjector. The constructor, or create, stores the providers once, and only
 * get() reads them, so the factory itself holds no other state. Each get() call creates a new view
 * model. The navigation delegate here is typed with LandingNavigation, unlike the GlobalNavigation
 * delegate used by the other registration view models. The post-construction calls mirror
 * LandingViewModel_MembersInjector.injectMembers, so the two must be kept in step.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.FlagHolder;
import app.repository.OnboardingPrefs;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;
import app.repository.TokenRepository;
import app.support2.ErrorToastPresenter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LandingNavigation;
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter;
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
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * The first twelve providers, through tokenRepositoryProvider, line up one-to-one and in order
   * with the parameters of newInstance.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<FlagHolder> deletedAccountFlagProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<OnboardingPrefs> registrationPersistedRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<SignUpHelper> signUpHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * This provider and the three after it are not constructor inputs; they are applied only after
   * the view model exists.
   */
  private final Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The parameter order must match create and the field assignments below. All sixteen parameter
   * types are different, so a swapped pair would be caught at compile time rather than silently
   * wiring the wrong dependency.
   */
  public LandingViewModel_Factory(Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<FlagHolder> deletedAccountFlagProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<OnboardingPrefs> registrationPersistedRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<SignUpHelper> signUpHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.deletedAccountFlagProvider = deletedAccountFlagProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.registrationPersistedRepositoryProvider = registrationPersistedRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.signUpHelperProvider = signUpHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LandingViewModel get() {
    // The twelve get() calls run left to right in argument order before the constructor is
    // entered. A provider that throws therefore leaves no partly built view model behind. Each
    // call to get() returns a distinct LandingViewModel, because newInstance always uses new.
    LandingViewModel instance = newInstance(appInfoRepositoryProvider.get(), remoteConfigProvider.get(), stringRepositoryProvider.get(), analyticsTagProvider.get(), userRepositoryProvider.get(), runtimeRepositoryProvider.get(), deletedAccountFlagProvider.get(), errorMessageConverterProvider.get(), registrationPersistedRepositoryProvider.get(), errorReportingServiceProvider.get(), signUpHelperProvider.get(), tokenRepositoryProvider.get());
    // The four setters run after the constructor returns, so nothing reached from
    // LandingViewModel's constructor can use these members. This block matches
    // LandingViewModel_MembersInjector.injectMembers call for call and in the same order.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and simply forwards them
   * to it.
   */
  public static LandingViewModel_Factory create(
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<FlagHolder> deletedAccountFlagProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<OnboardingPrefs> registrationPersistedRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<SignUpHelper> signUpHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<NavigationDelegate<LandingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LandingViewModel_Factory(appInfoRepositoryProvider, remoteConfigProvider, stringRepositoryProvider, analyticsTagProvider, userRepositoryProvider, runtimeRepositoryProvider, deletedAccountFlagProvider, errorMessageConverterProvider, registrationPersistedRepositoryProvider, errorReportingServiceProvider, signUpHelperProvider, tokenRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Plain construction with ready values and no providers. It does not set the navigation
   * delegate, color, drawable or notification members, so a view model built this way still needs
   * LandingViewModel_MembersInjector or the four setters.
   */
  public static LandingViewModel newInstance(AppInfoAccessor appInfoRepository,
      RemoteConfigProvider remoteConfigProvider, StringResolver stringRepository,
      AnalyticsTagProvider analyticsTagProvider, AccountManager userRepository,
      RuntimeRepository runtimeRepository, FlagHolder deletedAccountFlag,
      RegistrationErrorMessageConverter errorMessageConverter,
      OnboardingPrefs registrationPersistedRepository, ErrorToastPresenter errorReportingService,
      SignUpHelper signUpHelper, TokenRepository tokenRepository) {
    return new LandingViewModel(appInfoRepository, remoteConfigProvider, stringRepository, analyticsTagProvider, userRepository, runtimeRepository, deletedAccountFlag, errorMessageConverter, registrationPersistedRepository, errorReportingService, signUpHelper, tokenRepository);
  }
}
