/*
 * Builds CXUserValidationCapturePhotoViewModel instances in two stages: eight dependencies
 * (strings, colors, account, analytics tags, runtime state, registration error messages, error
 * toasts and verification) go to the constructor, then the four base view model fields are set
 * through BaseViewModel_MembersInjector. Two separate ColorProvider providers are held:
 * colorProvider feeds the constructor and colorProvider2 the base field, so the view model can end
 * up holding two different color provider objects if the bindings yield different instances.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;
import app.repository.VerificationManager;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CXUserValidationCapturePhotoViewModel_Factory implements Factory<CXUserValidationCapturePhotoViewModel> {
  /**
   * The first eight provider fields feed the constructor; the last four feed the base-field
   * injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Constructor-stage ColorProvider, distinct from colorProvider2 despite the same type; the
   * compiler cannot catch a swap between these two same-typed parameters, so keep their positions
   * aligned when editing argument lists.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<VerificationManager> photoVerificationRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  /**
   * Supplies the ColorProvider set into the base view model field after construction.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CXUserValidationCapturePhotoViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<VerificationManager> photoVerificationRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.photoVerificationRepositoryProvider = photoVerificationRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider2 = colorProvider2;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public CXUserValidationCapturePhotoViewModel get() {
    // The eight constructor providers are read in newInstance parameter order; the view model must
    // exist before the base-field setters run, and until those four calls finish it lacks its base
    // dependencies.
    CXUserValidationCapturePhotoViewModel instance = newInstance(stringRepositoryProvider.get(), colorProvider.get(), userRepositoryProvider.get(), analyticsTagProvider.get(), runtimeRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get(), photoVerificationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    // Uses colorProvider2, not colorProvider, so the base field gets its own provider's value even
    // though a constructor argument of the same type was fetched above.
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Takes the twelve providers in the constructor's exact order; positions two and ten are both
   * ColorProvider providers, so their order decides which one reaches the constructor and which
   * the base field.
   */
  public static CXUserValidationCapturePhotoViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<VerificationManager> photoVerificationRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CXUserValidationCapturePhotoViewModel_Factory(stringRepositoryProvider, colorProvider, userRepositoryProvider, analyticsTagProvider, runtimeRepositoryProvider, errorMessageConverterProvider, errorReportingServiceProvider, photoVerificationRepositoryProvider, navigationDelegateProvider, colorProvider2, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor stage, so the result needs
   * CXUserValidationCapturePhotoViewModel_MembersInjector or equivalent setter calls before its
   * base fields are populated.
   */
  public static CXUserValidationCapturePhotoViewModel newInstance(
      StringResolver stringRepository, ColorProvider colorProvider, AccountManager userRepository,
      AnalyticsTagProvider analyticsTagProvider, RuntimeRepository runtimeRepository,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService,
      VerificationManager photoVerificationRepository) {
    return new CXUserValidationCapturePhotoViewModel(stringRepository, colorProvider, userRepository, analyticsTagProvider, runtimeRepository, errorMessageConverter, errorReportingService, photoVerificationRepository);
  }
}
