/*
 * Builds TrainingViewModel instances for Dagger. get() resolves eight constructor dependencies
 * from their providers and passes them to newInstance, then sets four base-class members through
 * BaseViewModel_MembersInjector. The twelve providers are stored once at construction and read on
 * every get(), with one call per provider for each view model built. Apart from the constructor
 * arguments, this class has the same shape as the tips-intro factory in this package, and the four
 * base members and their order are identical.
 */
package com.fenberen.idma.screens.viewmodels.training;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;
import app.repository.TrainingRepository;

import app.startup2.ShowSuggestionTimerUseCase;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation;
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter;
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
public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  /**
   * The first eight fields are constructor inputs, listed in the order TrainingViewModel's
   * constructor takes them; the last four are base-class members.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * Field name and type differ: this holds a ShowSuggestionTimerUseCase provider, which is passed
   * as the constructor's trainingCompletedUseCase argument.
   */
  private final Provider<ShowSuggestionTimerUseCase> trainingCompletedUseCaseProvider;

  /**
   * Likewise typed AccountManager despite its name; its value becomes the last constructor
   * argument.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrainingViewModel_Factory(Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ShowSuggestionTimerUseCase> trainingCompletedUseCaseProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.trainingCompletedUseCaseProvider = trainingCompletedUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TrainingViewModel get() {
    // All eight constructor providers are asked before the object exists, so if any get() throws,
    // no view model is built and no base-member provider is touched.
    TrainingViewModel instance = newInstance(appInfoRepositoryProvider.get(), stringRepositoryProvider.get(), trainingRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), mainPersistedRepositoryProvider.get(), trainingCompletedUseCaseProvider.get(), userRepositoryProvider.get());
    // Base members follow construction, so TrainingViewModel's constructor cannot use them; these
    // four calls and their order match TrainingViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the twelve providers unchanged to the constructor, adding no checks or caching.
   */
  public static TrainingViewModel_Factory create(
      Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<StringResolver> stringRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ShowSuggestionTimerUseCase> trainingCompletedUseCaseProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingViewModel_Factory(appInfoRepositoryProvider, stringRepositoryProvider, trainingRepositoryProvider, errorMessageConverterProvider, errorReportingServiceProvider, mainPersistedRepositoryProvider, trainingCompletedUseCaseProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds from resolved values only, without the four base members; callers using it directly
   * must inject those separately, as get() does right after calling it.
   */
  public static TrainingViewModel newInstance(AppInfoAccessor appInfoRepository,
      StringResolver stringRepository, TrainingRepository trainingRepository,
      GlobalErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService, PersistedPreferences mainPersistedRepository,
      ShowSuggestionTimerUseCase trainingCompletedUseCase, AccountManager userRepository) {
    return new TrainingViewModel(appInfoRepository, stringRepository, trainingRepository, errorMessageConverter, errorReportingService, mainPersistedRepository, trainingCompletedUseCase, userRepository);
  }
}
