/*
 * Creates ready-to-use EditGenderViewModel instances in two phases. First, six dependencies go
 * into the constructor. Then five more are set on the new object through the base view model and
 * base edit-profile injectors. All eleven providers are kept from construction and queried only
 * inside get, once per dependency per call. The post-construction setters are the same ones, in
 * the same order, that EditGenderViewModel_MembersInjector applies.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;
import app.repository.TrainingRepository;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGenderViewModel_Factory implements Factory<EditGenderViewModel> {
  /**
   * Provider for the constructor's first argument. Several field names here differ from the types
   * they supply (string resolver, account manager, error toast presenter), so match providers by
   * type, not by name.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * The providers from here down feed the setters that run after construction, not the
   * constructor.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until get, so building the factory
   * touches none of them.
   */
  public EditGenderViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  /**
   * Calls every provider once per invocation, constructor arguments first in parameter order, then
   * the injected fields. The view model already exists when the later providers are asked. If one
   * of those throws, the exception propagates and the partly injected object is never returned.
   */
  @Override
  public EditGenderViewModel get() {
    EditGenderViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), trainingRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // Base view model fields are set before the edit-profile feed repository, the same order the
    // members injector uses.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
    // Returned only after all five setters have run.
    return instance;
  }

  /**
   * Static counterpart to the constructor. The eleven arguments are forwarded by position, so they
   * must arrive in the constructor's parameter order.
   */
  public static EditGenderViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditGenderViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, trainingRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Constructs the object from already resolved values and sets none of the five injected fields.
   * A caller that uses this directly must inject those members itself, for example with
   * EditGenderViewModel_MembersInjector.
   */
  public static EditGenderViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, ErrorToastPresenter errorReportingService,
      GlobalErrorMessageConverter errorMessageConverter, TrainingRepository trainingRepository,
      RuntimeRepository runtimeRepository) {
    return new EditGenderViewModel(stringRepository, userRepository, errorReportingService, errorMessageConverter, trainingRepository, runtimeRepository);
  }
}
