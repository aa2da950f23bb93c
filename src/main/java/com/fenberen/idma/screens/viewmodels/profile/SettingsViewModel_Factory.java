/*
 * Dagger factory that assembles a SettingsViewModel from seventeen providers. get() draws thirteen
 * values and passes them to the constructor through newInstance. It then sets four more on the
 * finished object through BaseViewModel_MembersInjector: the navigation delegate, a color
 * provider, a drawable provider and the notification manager. create() and the public constructor
 * only store the providers, so nothing is fetched until get() runs, and every get() fetches from
 * each provider again and returns a new view model. SettingsViewModel_MembersInjector takes the
 * same four member providers and performs the same injections on an instance built elsewhere.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.billing.BillingViewModel;
import app.billing.client.BillingManager;
import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
import app.repository.SettingsRepository;
import app.repository.StringResolver;
import app.repository.TrainingRepository;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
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
import app.support2.ToastProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Fields are declared in newInstance's parameter order through userRepositoryProvider; the four
  // after it feed only member injection.
  private final Provider<SettingsTextValues> textValuesProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  // First of two ColorProvider providers. This one feeds the constructor, while colorProvider2
  // feeds the injected base-class member, and the two may be backed by the same binding or by
  // different ones.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<BillingViewModel> billingRepositoryProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  // This and the three providers after it are not constructor inputs; get() uses them only after
  // the object exists.
  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider2;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SettingsViewModel_Factory(Provider<SettingsTextValues> textValuesProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.textValuesProvider = textValuesProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.globalToastProvider = globalToastProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider2 = colorProvider2;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each of the thirteen providers is called exactly once per view model, in the constructor's
    // parameter order; if any of them throws, no instance is returned.
    SettingsViewModel instance = newInstance(textValuesProvider.get(), stringRepositoryProvider.get(), colorProvider.get(), settingsRepositoryProvider.get(), trainingRepositoryProvider.get(), globalToastProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), billingClientDelegateProvider.get(), billingRepositoryProvider.get(), remoteConfigProvider.get(), discoverRepositoryProvider.get(), userRepositoryProvider.get());
    // These injections run only after the constructor has returned, so code in the
    // SettingsViewModel constructor executes before these four values are set; they cannot move
    // earlier because there is no instance to set them on until newInstance returns.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Argument order must match the constructor's exactly. Two parameters share the type
  // Provider<ColorProvider>, so swapping them would still compile but would route the
  // constructor's color provider into the base-class member and vice versa.
  public static SettingsViewModel_Factory create(Provider<SettingsTextValues> textValuesProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Passes the provider references through as they are, so this factory and the caller hold the
    // same provider objects.
    return new SettingsViewModel_Factory(textValuesProvider, stringRepositoryProvider, colorProvider, settingsRepositoryProvider, trainingRepositoryProvider, globalToastProvider, errorReportingServiceProvider, errorMessageConverterProvider, billingClientDelegateProvider, billingRepositoryProvider, remoteConfigProvider, discoverRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider2, drawableProvider, notificationManagerProvider);
  }

  // Builds the view model from ready values and does not set the four base-class members. A caller
  // that uses this method alone must inject them afterwards, as get() does.
  public static SettingsViewModel newInstance(SettingsTextValues textValues,
      StringResolver stringRepository, ColorProvider colorProvider,
      SettingsRepository settingsRepository, TrainingRepository trainingRepository,
      ToastProvider globalToast, ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter,
      BillingManager billingClientDelegate, BillingViewModel billingRepository,
      RemoteConfigProvider remoteConfigProvider,
      DiscoverFeedRepository discoverRepository, AccountManager userRepository) {
    return new SettingsViewModel(textValues, stringRepository, colorProvider, settingsRepository, trainingRepository, globalToast, errorReportingService, errorMessageConverter, billingClientDelegate, billingRepository, remoteConfigProvider, discoverRepository, userRepository);
  }
}
