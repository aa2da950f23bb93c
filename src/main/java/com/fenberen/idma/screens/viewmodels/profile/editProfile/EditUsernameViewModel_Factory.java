/*
 * Builds EditUsernameViewModel objects for the Dagger graph in three steps. Five resolved values
 * go to the constructor, four BaseViewModel members follow through BaseViewModel_MembersInjector,
 * and finally a DiscoverFeedRepository is set through BaseEditProfileViewModel_MembersInjector.
 * get() performs all three steps, whereas newInstance performs only the first and leaves the five
 * members unset until something like EditUsernameViewModel_MembersInjector applies them. Nothing
 * is resolved until get() is called.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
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

import app.startup.ValidationConstants;
import app.support2.ErrorToastPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUsernameViewModel_Factory implements Factory<EditUsernameViewModel> {
  /**
   * Supplies the ValidationConstants passed first to the constructor.
   */
  private final Provider<ValidationConstants> validationConstantsProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * Supplies the ErrorToastPresenter passed fourth to the constructor.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  /**
   * Supplies the last of the five constructor arguments.
   */
  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  /**
   * From here on, the providers feed member injection after construction, not the constructor.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Used only for the BaseEditProfileViewModel member, which get() injects after the four
   * BaseViewModel members.
   */
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  /**
   * Stores the ten providers without resolving any of them.
   */
  public EditUsernameViewModel_Factory(Provider<ValidationConstants> validationConstantsProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    this.validationConstantsProvider = validationConstantsProvider;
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

  /**
   * Each call resolves all ten providers once and returns a new, fully injected
   * EditUsernameViewModel.
   */
  @Override
  public EditUsernameViewModel get() {
    // The five constructor providers are queried left to right before the object exists.
    EditUsernameViewModel instance = newInstance(validationConstantsProvider.get(), stringRepositoryProvider.get(), userRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get());
    // These four calls mirror EditProfileViewModel_Factory and
    // EditUsernameViewModel_MembersInjector, in the same order.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The feed repository is injected last, through the BaseEditProfileViewModel injector rather
    // than the BaseViewModel one.
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same ten providers in the same order.
   */
  public static EditUsernameViewModel_Factory create(
      Provider<ValidationConstants> validationConstantsProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    // Passes the providers through unchanged, so resolution still waits for get().
    return new EditUsernameViewModel_Factory(validationConstantsProvider, stringRepositoryProvider, userRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Builds the view model without any member injection, so the result lacks all five injected
   * members.
   */
  public static EditUsernameViewModel newInstance(ValidationConstants validationConstants,
      StringResolver stringRepository, AccountManager userRepository,
      ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter) {
    // Arguments go to the constructor in the order received.
    return new EditUsernameViewModel(validationConstants, stringRepository, userRepository, errorReportingService, errorMessageConverter);
  }
}
