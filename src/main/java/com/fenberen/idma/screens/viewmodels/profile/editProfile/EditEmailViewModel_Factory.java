/*
 * Builds EditEmailViewModel objects for Dagger in two stages. First, four providers supply the
 * constructor arguments through newInstance. Then four more supply the navigation delegate, color,
 * drawable and notification members through BaseViewModel_MembersInjector. Providers are held
 * unresolved and each is asked once per get() call. Unlike the distance and flavors factories, the
 * error converter here is a RegistrationErrorMessageConverter.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation;
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.support2.ErrorToastPresenter;

/**
 * Each get() constructs a new view model, and no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  // This field and the next three feed the constructor. The four fields after them are used only
  // for injection after construction.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditEmailViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Only provider references are stored; nothing is resolved until get() runs.
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // The four constructor arguments are resolved first, in newInstance's parameter order. Any
    // value a provider returns, including null, is passed straight through.
    EditEmailViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get());
    // Member injection happens only after the constructor returns, so the constructor body cannot
    // use these four values.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance , navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance , colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance , drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance , notificationManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor with the eight providers in the same order.
  public static EditEmailViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EditEmailViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, errorMessageConverterProvider, errorReportingServiceProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds from resolved values without member injection, so an object made only here lacks the
  // four base members. EditEmailViewModel_MembersInjector can supply them afterwards.
  public static EditEmailViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository,
      RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService) {
    return new EditEmailViewModel(stringRepository, userRepository, errorMessageConverter, errorReportingService);
  }
}
