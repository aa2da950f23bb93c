/*
 * Builds EditProfileViewModel objects for the Dagger graph in two stages. First, eleven
 * dependencies are pulled from providers and passed to the constructor; then four more are set on
 * the new object through BaseViewModel_MembersInjector. get() runs both stages, while the static
 * newInstance covers only the first, so code that calls newInstance directly must apply the four
 * members itself, for example with EditProfileViewModel_MembersInjector. create is a static
 * alternative to the constructor that keeps the same argument order. No provider is asked for a
 * value until get() is called.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.PersistedPreferences;
import app.repository.PhotoViewModel;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation;
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter;
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper;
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
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Supplies a StringResolver for the first constructor argument.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Supplies the AccountManager passed second to the constructor.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * Supplies the PhotoViewModel passed third to the constructor.
   */
  private final Provider<PhotoViewModel> photoRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * Supplies the ProfileAnswerHelper passed seventh to the constructor.
   */
  private final Provider<ProfileAnswerHelper> profileAnswerHelperProvider;

  /**
   * Supplies the ErrorToastPresenter passed eighth to the constructor.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Supplies the GlobalErrorMessageConverter, the eleventh and last constructor argument.
   */
  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  /**
   * This provider and the next three feed member injection after construction, not the
   * constructor.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * This is the last of the four member-injection providers, and its value is injected after the
   * drawable provider's.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates no
   * dependency.
   */
  public EditProfileViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ProfileAnswerHelper> profileAnswerHelperProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.profileAnswerHelperProvider = profileAnswerHelperProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Each call constructs a new EditProfileViewModel and asks every one of the fifteen providers
   * for a value once.
   */
  @Override
  public EditProfileViewModel get() {
    // Arguments follow the constructor order of newInstance, and the eleven providers are queried
    // left to right before the object is built.
    EditProfileViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), photoRepositoryProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), notificationBadgeManagerProvider.get(), profileAnswerHelperProvider.get(), errorReportingServiceProvider.get(), analyticsTagProvider.get(), remoteConfigProvider.get(), errorMessageConverterProvider.get());
    // Member injection runs only after the constructor returns, so these four values cannot reach
    // the constructor. The order is navigation, color, drawable, then notification manager,
    // matching EditProfileViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The returned instance is fully injected. If any provider throws, the exception propagates
    // and no instance is returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static EditProfileViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ProfileAnswerHelper> profileAnswerHelperProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Passes the providers on unchanged, so no value is resolved until get() is called.
    return new EditProfileViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, photoRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, notificationBadgeManagerProvider, profileAnswerHelperProvider, errorReportingServiceProvider, analyticsTagProvider, remoteConfigProvider, errorMessageConverterProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without member injection, so
   * the returned object still lacks the four base members that get() sets.
   */
  public static EditProfileViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, PhotoViewModel photoRepository,
      RuntimeRepository runtimeRepository, PersistedPreferences mainPersistedRepository,
      NotificationBadgeManager notificationBadgeManager, ProfileAnswerHelper profileAnswerHelper,
      ErrorToastPresenter errorReportingService, AnalyticsTagProvider analyticsTagProvider,
      RemoteConfigProvider remoteConfigProvider,
      GlobalErrorMessageConverter errorMessageConverter) {
    // The eleven arguments are passed through unchanged, in the order received.
    return new EditProfileViewModel(stringRepository, userRepository, photoRepository, runtimeRepository, mainPersistedRepository, notificationBadgeManager, profileAnswerHelper, errorReportingService, analyticsTagProvider, remoteConfigProvider, errorMessageConverter);
  }
}
