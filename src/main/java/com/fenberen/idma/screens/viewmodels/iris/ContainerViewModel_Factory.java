/*
 * Wires a ContainerViewModel for the dependency graph. Twenty-two providers come in through
 * create() or the constructor: eighteen feed the view model constructor through newInstance(), and
 * the last four feed the base fields through BaseViewModel_MembersInjector. The token invalidation
 * use case is the one dependency get() does not resolve eagerly; it reaches the constructor as a
 * dagger Lazy wrapping its provider. The notification manager is requested twice per get(), from
 * two separate providers, once for the constructor and once for the base field.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.gamification.GamificationManager;

import photos.PhotoRejectionMapper;

import app.notifications.NotificationMessageData;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import app.billing.ConsumablesViewModel;

import app.startup2.InvalidateTokenUseCase;

import android.content.Context;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation;
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.Subject;

import org.jetbrains.annotations.Nullable;

/**
 * Builds a ContainerViewModel from eighteen constructor arguments, then sets the four base view
 * model fields. Every get() returns a new instance and asks each provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContainerViewModel_Factory implements Factory<ContainerViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<PhotoRejectionMapper> photoRejectionMapperProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * Supplies the RxJava Subject handed to the view model; get() asks for it anew on each call, so
   * whether view models share one subject depends on the provider's binding.
   */
  private final Provider<Subject<NotificationMessageData>> notificationDataSubjectProvider;

  /**
   * get() never calls this provider directly: DoubleCheck.lazy wraps it, so the use case is
   * obtained on the first Lazy.get() and then kept by that Lazy.
   */
  private final Provider<InvalidateTokenUseCase> resetAccessTokenUseCaseProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<ConsumablesViewModel> consumableRepositoryProvider;

  /**
   * Supplies the constructor's notification manager, while notificationManagerProvider2 supplies
   * the base field. The two providers are held and called separately, so the constructor argument
   * and the base field are the same object only if the bindings make them so.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * First of the four providers used only after construction, to set the base view model fields.
   */
  private final Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider2;

  /**
   * The argument order must match create() and the order get() passes values to newInstance.
   * Swapping two providers of the same type, such as the two notification manager providers, still
   * compiles but wires the wrong one.
   */
  public ContainerViewModel_Factory(Provider<Context> ctxProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<PhotoRejectionMapper> photoRejectionMapperProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<Subject<NotificationMessageData>> notificationDataSubjectProvider,
      Provider<InvalidateTokenUseCase> resetAccessTokenUseCaseProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<ConsumablesViewModel> consumableRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider2) {
    this.ctxProvider = ctxProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.photoRejectionMapperProvider = photoRejectionMapperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.ratingTrackingPersistedRepositoryProvider = ratingTrackingPersistedRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.notificationDataSubjectProvider = notificationDataSubjectProvider;
    this.resetAccessTokenUseCaseProvider = resetAccessTokenUseCaseProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.globalToastProvider = globalToastProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.consumableRepositoryProvider = consumableRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider2 = notificationManagerProvider2;
  }

  @Override
  public ContainerViewModel get() {
    // Provider calls run left to right in argument order, so the first provider that throws stops
    // construction before later ones are asked. Each new view model gets its own DoubleCheck Lazy,
    // so the caching that Lazy adds applies per view model, not across all view models this
    // factory builds.
    ContainerViewModel instance = newInstance(ctxProvider.get(), userRepositoryProvider.get(), stringRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), photoRejectionMapperProvider.get(), appInfoRepositoryProvider.get(), ratingTrackingPersistedRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), notificationDataSubjectProvider.get(), DoubleCheck.lazy(resetAccessTokenUseCaseProvider), gamificationManagerProvider.get(), globalToastProvider.get(), runtimeRepositoryProvider.get(), consumableRepositoryProvider.get(), notificationManagerProvider.get(), remoteConfigProvider.get(), notificationBadgeManagerProvider.get());
    // The base fields are set only after the constructor returns, so the constructor cannot use
    // the navigation delegate, the colour or drawable providers, or the base notification manager
    // on this path.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider2.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers and calls none of them.
   */
  public static ContainerViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<PhotoRejectionMapper> photoRejectionMapperProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<Subject<NotificationMessageData>> notificationDataSubjectProvider,
      Provider<InvalidateTokenUseCase> resetAccessTokenUseCaseProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<ConsumablesViewModel> consumableRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider2) {
    return new ContainerViewModel_Factory(ctxProvider, userRepositoryProvider, stringRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, photoRejectionMapperProvider, appInfoRepositoryProvider, ratingTrackingPersistedRepositoryProvider, mainPersistedRepositoryProvider, notificationDataSubjectProvider, resetAccessTokenUseCaseProvider, gamificationManagerProvider, globalToastProvider, runtimeRepositoryProvider, consumableRepositoryProvider, notificationManagerProvider, remoteConfigProvider, notificationBadgeManagerProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider2);
  }

  /**
   * Bypasses every provider and all base field injection. The caller supplies resolved values plus
   * an already built Lazy, and must set the four base fields itself, for instance with
   * ContainerViewModel_MembersInjector.
   */
  public static ContainerViewModel newInstance(@Nullable Context ctx, AccountManager userRepository,
      StringResolver stringRepository, ErrorToastPresenter errorReportingService,
      DiscoverErrorMessageConverter errorMessageConverter,
      PhotoRejectionMapper photoRejectionMapper, AppInfoAccessor appInfoRepository,
      RatingPrompter ratingTrackingPersistedRepository,
      PersistedPreferences mainPersistedRepository,
      Subject<NotificationMessageData> notificationDataSubject,
      Lazy<InvalidateTokenUseCase> resetAccessTokenUseCase,
      GamificationManager gamificationManager, ToastProvider globalToast,
      RuntimeRepository runtimeRepository, ConsumablesViewModel consumableRepository,
      NotificationManager notificationManager, RemoteConfigProvider remoteConfig,
      NotificationBadgeManager notificationBadgeManager) {
    return new ContainerViewModel(ctx, userRepository, stringRepository, errorReportingService, errorMessageConverter, photoRejectionMapper, appInfoRepository, ratingTrackingPersistedRepository, mainPersistedRepository, notificationDataSubject, resetAccessTokenUseCase, gamificationManager, globalToast, runtimeRepository, consumableRepository, notificationManager, remoteConfig, notificationBadgeManager);
  }
}
