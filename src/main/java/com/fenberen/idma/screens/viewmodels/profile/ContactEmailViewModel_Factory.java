/*
 * Builds complete ContactEmailViewModel instances for Dagger. get() resolves five constructor
 * dependencies, including a registration error message converter and an ErrorToastPresenter, and
 * calls newInstance. It then sets the four base view-model members through
 * BaseViewModel_MembersInjector. The navigation delegate here is typed to ContactEmailNavigation,
 * not to the GlobalNavigation delegate that AskEmailViewModel receives. All nine providers are
 * read again on every get() call.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import app.support2.ErrorToastPresenter;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ContactEmailNavigation;
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContactEmailViewModel_Factory implements Factory<ContactEmailViewModel> {
  /**
   * The first five providers supply the constructor. The remaining four are used only for the
   * member injection that follows it.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  /**
   * Because it is typed to ContactEmailNavigation, this delegate must come from a binding separate
   * from the GlobalNavigation delegate, yet it still goes through the same base-class setter.
   */
  private final Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The parameter order must match create. Each provider type differs, so passing them in another
   * order fails to compile.
   */
  public ContactEmailViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ContactEmailViewModel get() {
    // Constructor values are requested in parameter order: strings, persisted preferences,
    // account, error converter, error presenter. The base members are set only after the
    // constructor returns, so the constructor cannot rely on them.
    ContactEmailViewModel instance = newInstance(stringRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), userRepositoryProvider.get(), errorMessageConverterProvider.get(), errorReportingServiceProvider.get());
    // From here on, a throwing provider leaves get() with the instance partly injected and never
    // returned. With no exception, all four members are set before the view model is handed out.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It takes the nine providers in the same order and reads none
   * of them.
   */
  public static ContactEmailViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RegistrationErrorMessageConverter> errorMessageConverterProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ContactEmailViewModel_Factory(
        stringRepositoryProvider,
        mainPersistedRepositoryProvider,
        userRepositoryProvider,
        errorMessageConverterProvider,
        errorReportingServiceProvider,
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no providers involved. The
   * navigation delegate, color, drawable and notification members are left unset until someone
   * injects them.
   */
  public static ContactEmailViewModel newInstance(
      StringResolver stringRepository, PersistedPreferences mainPersistedRepository,
      AccountManager userRepository, RegistrationErrorMessageConverter errorMessageConverter,
      ErrorToastPresenter errorReportingService) {
    return new ContactEmailViewModel(stringRepository, mainPersistedRepository, userRepository, errorMessageConverter, errorReportingService);
  }
}
