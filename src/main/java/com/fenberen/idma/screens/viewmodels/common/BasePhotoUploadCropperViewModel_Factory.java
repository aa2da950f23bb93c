/*
 * Builds BasePhotoUploadCropperViewModel objects in two phases. Ten dependencies go through the
 * constructor, then four more are set by method injection through BaseViewModel_MembersInjector's
 * static helpers. The factory holds fourteen providers, and each get call draws one value from
 * every one of them, so each call returns a new view model. It holds two separate ColorProvider
 * providers: colorProvider feeds the constructor, and colorProvider2 feeds the injected color
 * member.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.gamification.GamificationManager;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;
import app.repository.PhotoViewModel;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.PhotoUploadCropperNavigation;
import com.fenberen.idma.screens.fragments.converters.PhotoUploadErrorMessageConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasePhotoUploadCropperViewModel_Factory implements Factory<BasePhotoUploadCropperViewModel> {
  /**
   * This provider and the nine after it map in order onto newInstance's ten parameters, and get
   * passes them in that same order.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<PhotoUploadErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PhotoViewModel> photoRepositoryProvider;

  /**
   * This provider and the three after it are used only for the injection that follows construction
   * in get.
   */
  private final Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider;

  /**
   * Second ColorProvider source. It is used only for injectColorProvider, because the view model
   * receives a ColorProvider both as a constructor argument and by method injection.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers. None is called here, so no dependency is resolved until get runs.
   */
  public BasePhotoUploadCropperViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider,
      Provider<PhotoUploadErrorMessageConverter> errorMessageConverterProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.globalToastProvider = globalToastProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider2 = colorProvider2;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order.
   */
  public static BasePhotoUploadCropperViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<PhotoUploadErrorMessageConverter> errorMessageConverterProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BasePhotoUploadCropperViewModel_Factory(stringRepositoryProvider, colorProvider, errorMessageConverterProvider, globalToastProvider, errorReportingServiceProvider, gamificationManagerProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, userRepositoryProvider, photoRepositoryProvider, navigationDelegateProvider, colorProvider2, drawableProvider, notificationManagerProvider);
  }

  /**
   * Takes plain values instead of providers and performs only the constructor phase. A view model
   * made here lacks the navigation delegate, injected colors, drawables and notification manager
   * until something sets them.
   */
  public static BasePhotoUploadCropperViewModel newInstance(StringResolver stringRepository,
      ColorProvider colorProvider, PhotoUploadErrorMessageConverter errorMessageConverter,
      ToastProvider globalToast, ErrorToastPresenter errorReportingService,
      GamificationManager gamificationManager, RuntimeRepository runtimeRepository,
      PersistedPreferences mainPersistedRepository, AccountManager userRepository,
      PhotoViewModel photoRepository) {
    return new BasePhotoUploadCropperViewModel(stringRepository, colorProvider, errorMessageConverter, globalToast, errorReportingService, gamificationManager, runtimeRepository, mainPersistedRepository, userRepository, photoRepository);
  }

  @Override
  public BasePhotoUploadCropperViewModel get() {
    // Arguments are evaluated left to right, so the ten constructor dependencies are obtained
    // before any of the injected ones.
    BasePhotoUploadCropperViewModel instance = newInstance(stringRepositoryProvider.get(), colorProvider.get(), errorMessageConverterProvider.get(), globalToastProvider.get(), errorReportingServiceProvider.get(), gamificationManagerProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), userRepositoryProvider.get(), photoRepositoryProvider.get());
    // Method injection starts only after the constructor has returned, so the constructor cannot
    // rely on any of the four members set here.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The returned view model has all fourteen dependencies applied.
    return instance;
  }
}
