/*
 * Dagger factory for EditBirthdayViewModel. It constructs the view model with four arguments, then
 * applies the four base view model dependencies and, last, the edit-profile feed repository. Nine
 * providers are held, and get resolves each of them once per call. newInstance performs only
 * construction, leaving the later steps to get or to EditBirthdayViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
import app.repository.StringResolver;

import app.support2.ErrorToastPresenter;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBirthdayViewModel_Factory implements Factory<EditBirthdayViewModel> {
  /**
   * The first four providers map one-to-one, in order, to the constructor parameters; the last
   * five are used only after construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public EditBirthdayViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public EditBirthdayViewModel get() {
    // Values are resolved in parameter order, so the string resolver, account manager, toast
    // presenter and error message converter reach the constructor in exactly those positions.
    EditBirthdayViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The feed repository goes in last through BaseEditProfileViewModel_MembersInjector, after the
    // four base dependencies, the same order EditBirthdayViewModel_MembersInjector uses.
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none are resolved until get is called.
   */
  public static EditBirthdayViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditBirthdayViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Runs the constructor alone; the five dependencies that get applies afterwards are not applied
   * here.
   */
  public static EditBirthdayViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter) {
    return new EditBirthdayViewModel(stringRepository, userRepository, errorReportingService, errorMessageConverter);
  }
}
