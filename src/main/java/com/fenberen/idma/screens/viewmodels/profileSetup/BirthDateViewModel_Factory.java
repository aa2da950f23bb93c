/*
 * Creates BirthDateViewModel objects for Dagger. Seven dependencies go through the constructor: a
 * StringResolver, a RuntimeRepository, a PersistedPreferences, a ReferralCodeController, an
 * AppPersistedRepository, a RegistrationErrorMessageConverter and an ErrorToastPresenter. Four
 * more are set afterwards through BaseViewModel_MembersInjector: the GlobalNavigation delegate,
 * colors, drawables and the notification manager. All eleven providers are stored at construction
 * and queried again on every get call, and the view model is returned only after both phases
 * finish.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AppPersistedRepository;
import app.repository.PersistedPreferences;
import app.repository.ReferralCodeController;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import app.support2.ErrorToastPresenter;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BirthDateViewModel_Factory implements Factory<BirthDateViewModel> {
  /**
   * Resolved first in get; the constructor receives it as stringRepository.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Passed to the constructor in the mainPersistedRepository position.
   */
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * Passed to the constructor as referralCodeRepository.
   */
  private final Provider<ReferralCodeController> referralCodeRepositoryProvider;

  private final Provider<AppPersistedRepository> appPersistedRepositoryProvider;

  /**
   * Supplies the converter in the errorMessageConverter position, sixth of the seven constructor
   * arguments.
   */
  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  /**
   * Supplies the ErrorToastPresenter in the errorReportingService position, the last constructor
   * argument.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  /**
   * This provider and the three that follow are used only after construction, for member
   * injection.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The seven constructor providers come first, then the four member providers. Because every
   * parameter has a distinct Provider type, passing them in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public BirthDateViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<AppPersistedRepository> appPersistedRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.referralCodeRepositoryProvider = referralCodeRepositoryProvider;
    this.appPersistedRepositoryProvider = appPersistedRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public BirthDateViewModel get() {
    // Java evaluates arguments left to right, so the seven providers are queried in the listed
    // order before the constructor runs; if any of them throws, no instance is built and no member
    // is injected.
    BirthDateViewModel instance = newInstance(stringRepositoryProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), referralCodeRepositoryProvider.get(), appPersistedRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get());
    // Members are set only after the constructor returns, so the constructor cannot rely on
    // navigation, colors, drawables or notifications.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // This is the last member set before the instance is returned; if any of these four providers
    // throws, the partly filled instance is not returned.
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same eleven-provider order as the constructor.
   */
  public static BirthDateViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<AppPersistedRepository> appPersistedRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BirthDateViewModel_Factory(stringRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, referralCodeRepositoryProvider, appPersistedRepositoryProvider, errorMessageConverterProvider, errorReportingServiceProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor. The four base members are not set here;
   * BirthDateViewModel_MembersInjector.injectMembers applies the same four values that get sets.
   */
  public static BirthDateViewModel newInstance(StringResolver stringRepository,
      RuntimeRepository runtimeRepository, PersistedPreferences mainPersistedRepository,
      ReferralCodeController referralCodeRepository,
      AppPersistedRepository appPersistedRepository,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService) {
    return new BirthDateViewModel(stringRepository, runtimeRepository, mainPersistedRepository, referralCodeRepository, appPersistedRepository, errorMessageConverter, errorReportingService);
  }
}
