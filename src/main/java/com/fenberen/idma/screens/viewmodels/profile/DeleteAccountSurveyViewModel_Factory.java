/*
 * Builds a DeleteAccountSurveyViewModel in two stages: five dependencies go to its constructor
 * through newInstance, then four more reach it afterwards through the static helpers of
 * BaseViewModel_MembersInjector. The constructor and create only keep the nine providers, so
 * nothing is resolved until get() runs, and each get() call resolves all nine again and returns a
 * new view model. The split between constructor arguments and later members mirrors
 * DeleteAccountSurveyViewModel_MembersInjector, whose injectMembers makes the same four helper
 * calls in the same order.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.StringResolver;
import app.repository.SurveyViewModel;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation;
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
@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountSurveyViewModel_Factory implements Factory<DeleteAccountSurveyViewModel> {
  /**
   * The first five providers feed the constructor in this field order, and the last four feed the
   * post-construction helpers.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<SurveyViewModel> surveyRepositoryProvider;

  /**
   * Bound to SettingsNavigation, matching the type DeleteAccountSurveyViewModel_MembersInjector
   * asks for.
   */
  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Argument order must match create and the field order. Every parameter type is distinct, so a
   * swap is caught at compile time.
   */
  public DeleteAccountSurveyViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<SurveyViewModel> surveyRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DeleteAccountSurveyViewModel get() {
    // One call traced: five get() calls in argument order build the instance, then four more
    // supply the navigation delegate, color, drawable and notification values, nine provider calls
    // in all. If a provider throws after newInstance, the half-built instance is dropped and never
    // returned.
    DeleteAccountSurveyViewModel instance = newInstance(stringRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), userRepositoryProvider.get(), surveyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static DeleteAccountSurveyViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<SurveyViewModel> surveyRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAccountSurveyViewModel_Factory(stringRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, userRepositoryProvider, surveyRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * newInstance itself applies none of the four base members; get() adds them after this returns.
   */
  public static DeleteAccountSurveyViewModel newInstance(StringResolver stringRepository,
      ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter, AccountManager userRepository,
      SurveyViewModel surveyRepository) {
    return new DeleteAccountSurveyViewModel(stringRepository, errorReportingService, errorMessageConverter, userRepository, surveyRepository);
  }
}
