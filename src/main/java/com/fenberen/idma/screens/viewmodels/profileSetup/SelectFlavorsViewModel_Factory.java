/*
 * Builds SelectFlavorsViewModel objects: the constructor stores ten providers, and get() draws six
 * of them to run the view model's constructor through newInstance, then passes the other four to
 * BaseViewModel_MembersInjector so members declared for the base view model are set on the new
 * object. Because construction comes first, the view model's constructor runs before this factory
 * assigns its navigation, color, drawable and notification dependencies.
 * SelectFlavorsViewModel_MembersInjector repeats the same four setter calls, so both must change
 * together when base members change.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.FlavorsStateObserver;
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
public final class SelectFlavorsViewModel_Factory implements Factory<SelectFlavorsViewModel> {
  /**
   * Each field keeps the provider rather than a value, so every get() call asks it again; whether
   * that returns a shared or a new object depends on how the dependency is bound.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<FlavorsStateObserver> flavorsRepositoryProvider;

  /**
   * The constructor takes this error presenter before the error message converter, the reverse of
   * the order SignUpUsernameViewModel uses.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  /**
   * This provider and the three below it never reach the view model constructor; get() uses them
   * only for member injection after the instance exists.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SelectFlavorsViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<FlavorsStateObserver> flavorsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.flavorsRepositoryProvider = flavorsRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SelectFlavorsViewModel get() {
    // Java evaluates these arguments left to right, so the six providers are queried in
    // constructor parameter order; newInstance calls new, so each get() returns a distinct view
    // model.
    SelectFlavorsViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), userRepositoryProvider.get(), flavorsRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get());
    // Member injection needs a constructed instance, which is why these four calls must follow
    // newInstance and cannot be folded into it.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same ten providers in the same order; it does
   * nothing beyond creating the factory.
   */
  public static SelectFlavorsViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<FlavorsStateObserver> flavorsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SelectFlavorsViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, userRepositoryProvider, flavorsRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from ready values and sets no base members, so a direct caller must
   * afterwards apply SelectFlavorsViewModel_MembersInjector or the four
   * BaseViewModel_MembersInjector setters itself.
   */
  public static SelectFlavorsViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, AccountManager userRepository,
      FlavorsStateObserver flavorsRepository, ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter) {
    return new SelectFlavorsViewModel(stringRepository, appInfoRepository, userRepository, flavorsRepository, errorReportingService, errorMessageConverter);
  }
}
