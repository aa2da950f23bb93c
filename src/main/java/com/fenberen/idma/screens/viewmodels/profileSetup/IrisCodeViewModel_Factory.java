/*
 * Builds a fully injected IrisCodeViewModel in two stages. First, get constructs the object from
 * four constructor dependencies: a string resolver, a referral code controller, a registration
 * error message converter and an error toast presenter. It then passes four base-class values to
 * BaseViewModel_MembersInjector's static methods: the navigation delegate, the color and drawable
 * providers and the notification manager. The eight providers are supplied once, in a fixed order,
 * and kept for the factory's life. Every get call fetches from all eight again and returns a new
 * view model.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.ReferralCodeController;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import app.support2.ErrorToastPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IrisCodeViewModel_Factory implements Factory<IrisCodeViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ReferralCodeController> referralCodeRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The eight providers are stored as given, with no null checks. A missing provider shows up only
   * as a NullPointerException inside get.
   */
  public IrisCodeViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.referralCodeRepositoryProvider = referralCodeRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public IrisCodeViewModel get() {
    // Java evaluates arguments left to right, so the four constructor dependencies are fetched in
    // parameter order. If one get throws, the remaining providers are never called and no instance
    // is returned.
    IrisCodeViewModel instance =
        newInstance(
            stringRepositoryProvider.get(),
            referralCodeRepositoryProvider.get(),
            errorMessageConverterProvider.get(),
            errorReportingServiceProvider.get());
    // Member injection can only follow construction. Whatever these four calls supply is therefore
    // not there yet while the IrisCodeViewModel constructor runs.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * The arguments are stored by position, so their order must match the constructor's. All eight
   * parameter types differ, so swapping any two arguments fails to compile.
   */
  public static IrisCodeViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new IrisCodeViewModel_Factory(
        stringRepositoryProvider,
        referralCodeRepositoryProvider,
        errorMessageConverterProvider,
        errorReportingServiceProvider,
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Plain constructor call with values that are already resolved and no member injection. A caller
   * who uses it alone gets an object whose four base-class values were never passed in.
   */
  public static IrisCodeViewModel newInstance(
      StringResolver stringRepository,
      ReferralCodeController referralCodeRepository,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService) {
    return new IrisCodeViewModel(stringRepository, referralCodeRepository, errorMessageConverter, errorReportingService);
  }
}
