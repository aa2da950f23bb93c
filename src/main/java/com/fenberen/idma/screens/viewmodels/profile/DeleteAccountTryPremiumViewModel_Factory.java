/*
 * Builds a DeleteAccountTryPremiumViewModel: four resolved values go to its constructor through
 * newInstance, and four more are applied afterwards through BaseViewModel_MembersInjector's static
 * helpers. Construction of the factory stores the eight providers without resolving them. Each
 * get() resolves all eight afresh and returns a new view model. Unlike the survey view model's
 * factory, no AccountManager is involved; the constructor takes a BillingPlansViewModel instead,
 * placed second.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.StringResolver;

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

import app.billing.BillingPlansViewModel;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountTryPremiumViewModel_Factory implements Factory<DeleteAccountTryPremiumViewModel> {
  /**
   * Fields split as in get(): the first four supply constructor arguments, and the last four
   * supply the base members.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<BillingPlansViewModel> billingRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores providers only. As every parameter type is distinct, passing them in the wrong order is
   * a compile error.
   */
  public DeleteAccountTryPremiumViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<BillingPlansViewModel> billingRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DeleteAccountTryPremiumViewModel get() {
    // One call traced: stringRepositoryProvider, billingRepositoryProvider,
    // errorReportingServiceProvider and errorMessageConverterProvider are queried in that order
    // for the constructor, then the four base providers, eight get() calls in total. A throw from
    // any of the last four discards the already-constructed instance.
    DeleteAccountTryPremiumViewModel instance = newInstance(stringRepositoryProvider.get(), billingRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get());
    // These four calls are the same, in the same order, as
    // DeleteAccountTryPremiumViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers.
   */
  public static DeleteAccountTryPremiumViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<BillingPlansViewModel> billingRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAccountTryPremiumViewModel_Factory(stringRepositoryProvider, billingRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Only runs the constructor. The four base members are not applied here but by get() after it
   * returns.
   */
  public static DeleteAccountTryPremiumViewModel newInstance(StringResolver stringRepository,
      BillingPlansViewModel billingRepository, ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter) {
    return new DeleteAccountTryPremiumViewModel(stringRepository, billingRepository, errorReportingService, errorMessageConverter);
  }
}
