/*
 * Builds ValidatePhoneNumberViewModel for Dagger in two phases. get resolves nine constructor
 * providers and passes their values through newInstance, then resolves four more and sets them on
 * the new instance through BaseViewModel_MembersInjector. The providers are fixed at construction,
 * and no instance is cached, so each get call creates a new view model. Two providers share the
 * ToastProvider type, so their positions, not their types, decide which value reaches which
 * constructor parameter.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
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

import io.reactivex.rxjava3.subjects.Subject;

import progress.ProgressState;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ValidatePhoneNumberViewModel_Factory implements Factory<ValidatePhoneNumberViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<Subject<ProgressState>> progressSubjectProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  /**
   * Becomes the sixth constructor argument, globalToast, while toastProvider below becomes the
   * eighth, toast.
   */
  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<ToastProvider> toastProvider;

  /**
   * Carries strings, a different element type from the ProgressState subject, so the two subjects
   * cannot be confused at compile time.
   */
  private final Provider<Subject<String>> smsSubjectProvider;

  /**
   * This and the next three providers feed member injection after construction only.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ValidatePhoneNumberViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<Subject<String>> smsSubjectProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.progressSubjectProvider = progressSubjectProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.globalToastProvider = globalToastProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.toastProvider = toastProvider;
    this.smsSubjectProvider = smsSubjectProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Values are resolved left to right in constructor order. The four base members are set only
   * after the constructor returns, so the constructor cannot use them.
   * ValidatePhoneNumberViewModel_MembersInjector.injectMembers makes the same four calls.
   */
  @Override
  public ValidatePhoneNumberViewModel get() {
    ValidatePhoneNumberViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), progressSubjectProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), globalToastProvider.get(), runtimeRepositoryProvider.get(), toastProvider.get(), smsSubjectProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the thirteen providers without resolving any of them.
   */
  public static ValidatePhoneNumberViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<Subject<String>> smsSubjectProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ValidatePhoneNumberViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, progressSubjectProvider, errorMessageConverterProvider, errorReportingServiceProvider, globalToastProvider, runtimeRepositoryProvider, toastProvider, smsSubjectProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Performs construction only; a direct caller must set the four base members itself, for example
   * with ValidatePhoneNumberViewModel_MembersInjector.
   */
  public static ValidatePhoneNumberViewModel newInstance(StringResolver stringResolver,
      AccountManager accountManager, Subject<ProgressState> progressSubject,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorToastPresenter, ToastProvider globalToast,
      RuntimeRepository runtimeRepository, ToastProvider toast, Subject<String> smsSubject) {
    // globalToast and toast are both ToastProvider, so this order must match the constructor's
    // parameters exactly; a mix-up would still compile and pass the wrong toast provider.
    return new ValidatePhoneNumberViewModel(stringResolver, accountManager, progressSubject, errorMessageConverter, errorToastPresenter, globalToast, runtimeRepository, toast, smsSubject);
  }
}
