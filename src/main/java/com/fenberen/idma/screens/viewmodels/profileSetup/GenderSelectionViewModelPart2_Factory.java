/*
 * Builds a GenderSelectionViewModelPart2 from six constructor dependencies, among them an
 * AccountManager, a RegistrationErrorMessageConverter and an ErrorToastPresenter. It then sets
 * four BaseViewModel members through BaseViewModel_MembersInjector. Unlike Part1, its navigation
 * delegate is typed to GlobalNavigation. Each get asks all ten providers once and returns a new
 * view model. create and the public constructor only store the providers, and newInstance performs
 * just the constructor step.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import app.support2.ErrorToastPresenter;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenderSelectionViewModelPart2_Factory implements Factory<GenderSelectionViewModelPart2> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Supplies the AccountManager passed as the second constructor argument.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  /**
   * Supplies the converter passed fourth to the view model constructor.
   */
  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  /**
   * Supplies the ErrorToastPresenter passed fifth to the constructor.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Delegate typed to GlobalNavigation, set after construction rather than passed in.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public GenderSelectionViewModelPart2_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public GenderSelectionViewModelPart2 get() {
    // Arguments follow the constructor's order: resolver, account manager, analytics tags, error
    // converter, error presenter, runtime repository. All six types differ, so a misordered call
    // would not compile.
    GenderSelectionViewModelPart2 instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), analyticsTagProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), runtimeRepositoryProvider.get());
    // Member injection runs after construction, so the view model's constructor sees none of these
    // four values. The order matches GenderSelectionViewModelPart2_MembersInjector.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static GenderSelectionViewModelPart2_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GenderSelectionViewModelPart2_Factory(stringRepositoryProvider, userRepositoryProvider, analyticsTagProvider, errorMessageConverterProvider, errorReportingServiceProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructor step only. An instance built here alone lacks the four BaseViewModel members until
   * they are injected, for example by GenderSelectionViewModelPart2_MembersInjector.
   */
  public static GenderSelectionViewModelPart2 newInstance(StringResolver stringRepository,
      AccountManager userRepository, AnalyticsTagProvider analyticsTagProvider,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService, RuntimeRepository runtimeRepository) {
    return new GenderSelectionViewModelPart2(stringRepository, userRepository, analyticsTagProvider, errorMessageConverter, errorReportingService, runtimeRepository);
  }
}
