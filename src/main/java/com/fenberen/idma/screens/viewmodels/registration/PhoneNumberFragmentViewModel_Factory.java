/*
 * Builds PhoneNumberFragmentViewModel for Dagger in two phases. get pulls one value from each of
 * eight providers and passes them to the constructor through newInstance, then pulls four more and
 * sets them on the new instance through BaseViewModel_MembersInjector. The constructor or create
 * captures the twelve providers once and never replaces them. No instance is cached, so every get
 * call builds a fresh view model and calls each provider's get once.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import android.content.Context;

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

import org.jetbrains.annotations.Nullable;

import progress.ProgressState;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberFragmentViewModel_Factory implements Factory<PhoneNumberFragmentViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<Subject<ProgressState>> progressSubjectProvider;

  /**
   * This and the three providers below feed member injection after construction, not the
   * constructor.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PhoneNumberFragmentViewModel_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<AccountManager> userRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.toastProvider = toastProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.progressSubjectProvider = progressSubjectProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Constructor arguments are resolved first, left to right in parameter order. The four base
   * members are set only after the constructor returns, so the view model's constructor cannot
   * rely on them. These four calls repeat
   * PhoneNumberFragmentViewModel_MembersInjector.injectMembers, and keeping both in step keeps the
   * two construction paths equal.
   */
  @Override
  public PhoneNumberFragmentViewModel get() {
    PhoneNumberFragmentViewModel instance = newInstance(ctxProvider.get(), stringRepositoryProvider.get(), errorMessageConverterProvider.get(), userRepositoryProvider.get(), toastProvider.get(), runtimeRepositoryProvider.get(), errorReportingServiceProvider.get(), progressSubjectProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them, so no dependency is built until get is
   * called.
   */
  public static PhoneNumberFragmentViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<AccountManager> userRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<Subject<ProgressState>> progressSubjectProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PhoneNumberFragmentViewModel_Factory(ctxProvider, stringRepositoryProvider, errorMessageConverterProvider, userRepositoryProvider, toastProvider, runtimeRepositoryProvider, errorReportingServiceProvider, progressSubjectProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Performs construction only and does not set the four base members; a caller using it directly
   * must inject them itself, for example with PhoneNumberFragmentViewModel_MembersInjector.
   */
  public static PhoneNumberFragmentViewModel newInstance(@Nullable Context ctx,
      StringResolver stringResolver, RegistrationErrorMessageConverter errorMessageConverter,
      AccountManager accountManager, ToastProvider toast, RuntimeRepository runtimeRepository,
      ErrorToastPresenter errorToastPresenter, Subject<ProgressState> progressSubject) {
    // Arguments follow the parameter order. The eight types all differ, so a reordering would fail
    // to compile rather than swap values.
    return new PhoneNumberFragmentViewModel(ctx, stringResolver, errorMessageConverter, accountManager, toast, runtimeRepository, errorToastPresenter, progressSubject);
  }
}
