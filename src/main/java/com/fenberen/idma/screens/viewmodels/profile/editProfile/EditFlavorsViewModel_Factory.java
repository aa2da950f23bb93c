/*
 * Builds EditFlavorsViewModel objects in three stages. Five providers supply constructor arguments
 * through newInstance. Four more supply the base view model members through
 * BaseViewModel_MembersInjector. The last supplies a DiscoverFeedRepository through
 * BaseEditProfileViewModel_MembersInjector. Providers are held unresolved and each is asked once
 * per get() call. Unlike the distance factory, the discover repository here is not a constructor
 * argument, so it is absent while the constructor runs.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
import app.repository.FlavorsStateObserver;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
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
 * Each get() builds a new view model and keeps no reference to it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditFlavorsViewModel_Factory implements Factory<EditFlavorsViewModel> {
  // This field and the next four feed the constructor, in newInstance's parameter order.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<FlavorsStateObserver> flavorsRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  // This field and the next three are used only for base member injection after construction.
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Declared last and injected last. It feeds BaseEditProfileViewModel_MembersInjector rather than
  // the constructor.
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public EditFlavorsViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<FlavorsStateObserver> flavorsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    // Only the provider references are stored; no dependency is resolved until get() runs.
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.flavorsRepositoryProvider = flavorsRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public EditFlavorsViewModel get() {
    // Constructor arguments are resolved first. Any value a provider returns, null included, is
    // passed on unchecked.
    EditFlavorsViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), flavorsRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get());
    // These four are set on the finished object, in the same order used by the other edit
    // factories in this package.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance , navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance , colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance , drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance , notificationManagerProvider.get());
    // Runs after the base members and goes through a separate injector class. The constructor
    // cannot use the feed repository, because it is handed over only here.
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance , discoverRepositoryProvider.get());
    return instance;
  }

  // Same as calling the constructor, taking all ten providers in the same order, with the discover
  // provider last.
  public static EditFlavorsViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<FlavorsStateObserver> flavorsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditFlavorsViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, flavorsRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  // Builds from resolved values but performs none of the five injections. An object made only here
  // lacks both the base members and the feed repository.
  public static EditFlavorsViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, FlavorsStateObserver flavorsRepository,
      ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter) {
    return new EditFlavorsViewModel(stringRepository, userRepository, flavorsRepository, errorReportingService, errorMessageConverter);
  }
}
