/*
 * Builds SignUpUsernameViewModel objects from eleven stored providers: get() draws seven of them,
 * in the order of the view model's constructor parameters, to construct it through newInstance,
 * then draws the other four and passes them to BaseViewModel_MembersInjector to set members
 * declared for the base view model. The view model's constructor therefore runs before this
 * factory assigns navigation, color, drawable and notification dependencies.
 * SignUpUsernameViewModel_MembersInjector performs the same four setter calls, so a change to the
 * base members must reach both.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.startup.ValidationConstants;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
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

import app.support2.ErrorToastPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpUsernameViewModel_Factory implements Factory<SignUpUsernameViewModel> {
  /**
   * Every field holds a provider, not a value, so each get() call resolves every dependency again;
   * whether that yields a shared or a fresh object depends on the binding.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ValidationConstants> validationConstantsProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  /**
   * Passed after the registration error message converter, whereas SelectFlavorsViewModel takes
   * its error presenter before its converter; keep positions matched to this view model's own
   * constructor.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * This provider and the three below it feed only member injection and are never given to the
   * view model constructor.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SignUpUsernameViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ValidationConstants> validationConstantsProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.validationConstantsProvider = validationConstantsProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SignUpUsernameViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // and newInstance calls new, so every get() returns a distinct view model.
    SignUpUsernameViewModel instance = newInstance(stringRepositoryProvider.get(), validationConstantsProvider.get(), analyticsTagProvider.get(), userRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), runtimeRepositoryProvider.get());
    // These setters need the constructed instance, so they must come after newInstance; they
    // mirror SignUpUsernameViewModel_MembersInjector.injectMembers call for call.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor taking the same eleven providers in the same order; it
   * only creates the factory.
   */
  public static SignUpUsernameViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ValidationConstants> validationConstantsProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SignUpUsernameViewModel_Factory(stringRepositoryProvider, validationConstantsProvider, analyticsTagProvider, userRepositoryProvider, errorMessageConverterProvider, errorReportingServiceProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the view model from ready values and sets no base members, so a caller using it
   * directly must apply SignUpUsernameViewModel_MembersInjector or the four setters afterwards.
   */
  public static SignUpUsernameViewModel newInstance(StringResolver stringRepository,
      ValidationConstants validationConstants, AnalyticsTagProvider analyticsTag,
      AccountManager userRepository, RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService, RuntimeRepository runtimeRepository) {
    return new SignUpUsernameViewModel(stringRepository, validationConstants, analyticsTag, userRepository, errorMessageConverter, errorReportingService, runtimeRepository);
  }
}
