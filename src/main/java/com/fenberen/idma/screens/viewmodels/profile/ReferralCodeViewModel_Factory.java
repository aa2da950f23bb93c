/*
 * Builds ReferralCodeViewModel objects in two stages. get() first resolves four constructor
 * dependencies: a string resolver, an ErrorToastPresenter, a GlobalErrorMessageConverter and a
 * ReferralCodeController. It passes them to the constructor through newInstance, then injects the
 * navigation delegate, color provider, drawable provider and notification manager through
 * BaseViewModel_MembersInjector. All eight providers are fixed at construction and reused by every
 * get() call, and create() is the static way to assemble them.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.ReferralCodeController;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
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
public final class ReferralCodeViewModel_Factory implements Factory<ReferralCodeViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Constructor arguments go by position. newInstance passes them as string resolver, error
   * presenter, message converter and referral code controller, so reordering these providers
   * changes which constructor parameter each value reaches.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ReferralCodeController> referralCodeRepositoryProvider;

  /**
   * Here the navigation delegate is typed with GlobalNavigation, unlike the ProfileNavigation
   * delegate used by the congratulations view model.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ReferralCodeViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.referralCodeRepositoryProvider = referralCodeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ReferralCodeViewModel get() {
    // Every call builds a new view model and asks each of the eight providers for a value once:
    // four lookups for the constructor, then four for member injection.
    ReferralCodeViewModel instance = newInstance(stringRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), referralCodeRepositoryProvider.get());
    // These calls happen after the constructor has returned, so the constructor cannot depend on
    // the navigation delegate, colors, drawables or notification manager passed here.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, and takes the same eight providers in the same order.
   */
  public static ReferralCodeViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ReferralCodeController> referralCodeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ReferralCodeViewModel_Factory(stringRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, referralCodeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the view model with no member injection at all. Anyone calling this directly must
   * inject the four base members afterwards, for example through
   * ReferralCodeViewModel_MembersInjector, or the object stays without them.
   */
  public static ReferralCodeViewModel newInstance(StringResolver stringRepository,
      ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter,
      ReferralCodeController referralCodeRepository) {
    return new ReferralCodeViewModel(stringRepository, errorReportingService, errorMessageConverter, referralCodeRepository);
  }
}
