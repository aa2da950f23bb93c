/*
 * Builds EditDistanceViewModel objects for Dagger. The constructor stores twelve providers without
 * resolving them. Each get() call asks eight of them for the values that newInstance passes to the
 * view model's constructor. It then asks the remaining four and hands their values to
 * BaseViewModel_MembersInjector one at a time. Construction always comes before member injection,
 * so the four injected values are absent while the constructor runs. The static create method does
 * the same as calling the constructor directly.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.DiscoverFeedRepository;
import app.repository.SettingsRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation;
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.support2.ErrorToastPresenter;

/**
 * Implements Dagger's Factory, so the view model can be requested through a provider. Nothing here
 * caches a result, so each get() returns a newly constructed object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDistanceViewModel_Factory implements Factory<EditDistanceViewModel> {
  // This field and the seven after it feed the constructor, in the order newInstance takes its
  // parameters.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  // This field and the three after it are used only after construction, for member injection
  // through the base view model injector.
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditDistanceViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Only references to the providers are kept. No provider is asked for a value until get()
    // runs, so creating this factory resolves no dependencies.
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public EditDistanceViewModel get() {
    // Each provider's get() is called once per view model, and whether that value is new or shared
    // depends on the provider's own binding. No null check is made, so whatever a provider returns
    // is passed straight to the constructor.
    EditDistanceViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), settingsRepositoryProvider.get(), userRepositoryProvider.get(), discoverRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), analyticsTagProvider.get());
    // These values are set on an object that already exists, so code inside the view model's
    // constructor cannot see them.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance , navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance , colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance , drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance , notificationManagerProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor, taking the same twelve providers in the same
  // order.
  public static EditDistanceViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EditDistanceViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, settingsRepositoryProvider, userRepositoryProvider, discoverRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, analyticsTagProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the view model from already resolved values and skips member injection. An object made
  // only through this method lacks the navigation delegate, color, drawable and notification
  // members that get() adds.
  public static EditDistanceViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, SettingsRepository settingsRepository,
      AccountManager userRepository, DiscoverFeedRepository discoverRepository,
      ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter, AnalyticsTagProvider analyticsTag) {
    return new EditDistanceViewModel(stringRepository, appInfoRepository, settingsRepository, userRepository, discoverRepository, errorReportingService, errorMessageConverter, analyticsTag);
  }
}
