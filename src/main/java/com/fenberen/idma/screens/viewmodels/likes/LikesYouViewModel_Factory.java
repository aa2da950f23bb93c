/*
 * Assembles a LikesYouViewModel in two phases. get() first resolves twelve constructor arguments:
 * eight are fetched at once, and four use cases are wrapped as lazy handles. It passes them to
 * newInstance, then sets five more dependencies through the base view model member injectors, so
 * those fields have not been assigned while the constructor runs. create and the public
 * constructor only store providers, so nothing is resolved until get(), and each get() builds a
 * new view model.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import app.repository.AccountManager;
import app.repository.LikesYouRepository;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import app.startup2.ConfigFlagUseCase;
import app.startup2.LikesFeedGroupCUseCase;
import app.startup2.ProfileCompleteUseCase;
import app.startup2.ShouldBlurLikesUseCase;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.support2.ToastProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikesYouViewModel_Factory implements Factory<LikesYouViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * Supplies the navigation proxy; MayLikeYouViewModel_Factory takes the same provider type, so
   * whether both view models receive one proxy depends on how that binding is scoped.
   */
  private final Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * None of these four use case providers is called in get(); each is wrapped by DoubleCheck.lazy,
   * so the view model decides if and when the use case is created.
   */
  private final Provider<ShouldBlurLikesUseCase> shouldBlurLikesUseCaseProvider;

  /**
   * Field and parameter names here differ from the types they carry; this one holds
   * LikesFeedGroupCUseCase. When rewiring, match arguments by type and position, not by name.
   */
  private final Provider<LikesFeedGroupCUseCase> shouldShowLikesYouPaywallUseCaseProvider;

  private final Provider<ProfileCompleteUseCase> shouldShowIncreaseRatingUseCaseProvider;

  private final Provider<ConfigFlagUseCase> shouldShowUnlockLikesNotificationUseCaseProvider;

  private final Provider<ToastProvider> toastProvider;

  /**
   * This and the next four providers are used only for member injection after construction, never
   * as constructor arguments.
   */
  private final Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * All seventeen parameters are plain providers, stored without being called, and their order
   * must stay the same as in create.
   */
  public LikesYouViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ShouldBlurLikesUseCase> shouldBlurLikesUseCaseProvider,
      Provider<LikesFeedGroupCUseCase> shouldShowLikesYouPaywallUseCaseProvider,
      Provider<ProfileCompleteUseCase> shouldShowIncreaseRatingUseCaseProvider,
      Provider<ConfigFlagUseCase> shouldShowUnlockLikesNotificationUseCaseProvider,
      Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likesYouNavigationProxyProvider = likesYouNavigationProxyProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.shouldBlurLikesUseCaseProvider = shouldBlurLikesUseCaseProvider;
    this.shouldShowLikesYouPaywallUseCaseProvider = shouldShowLikesYouPaywallUseCaseProvider;
    this.shouldShowIncreaseRatingUseCaseProvider = shouldShowIncreaseRatingUseCaseProvider;
    this.shouldShowUnlockLikesNotificationUseCaseProvider = shouldShowUnlockLikesNotificationUseCaseProvider;
    this.toastProvider = toastProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public LikesYouViewModel get() {
    // Eight providers are called here immediately. The four use case providers are wrapped by
    // DoubleCheck.lazy, whose Lazy calls the underlying provider once on its first get() and
    // returns that cached value afterwards, thread-safely, so a use case the view model never
    // touches is never created. Arguments are evaluated left to right; if an eager provider
    // throws, no view model is built.
    LikesYouViewModel instance =
        newInstance(
            stringRepositoryProvider.get(),
            likesYouRepositoryProvider.get(),
            userRepositoryProvider.get(),
            likesYouNavigationProxyProvider.get(),
            runtimeRepositoryProvider.get(),
            analyticsTagProvider.get(),
            notificationBadgeManagerProvider.get(),
            DoubleCheck.lazy(shouldBlurLikesUseCaseProvider),
            DoubleCheck.lazy(shouldShowLikesYouPaywallUseCaseProvider),
            DoubleCheck.lazy(shouldShowIncreaseRatingUseCaseProvider),
            DoubleCheck.lazy(shouldShowUnlockLikesNotificationUseCaseProvider),
            toastProvider.get());
    // Member injection runs only after construction, so the navigation delegate and the other four
    // injected values have not been assigned inside the LikesYouViewModel constructor or anything
    // it calls; code that needs them must run later.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The rating prompter goes through the nested base class injector, apart from the four
    // BaseViewModel fields. LikesYouViewModel_MembersInjector makes these same five calls in the
    // same order, so the two lists must be kept in step.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same seventeen providers in the same order;
   * it builds only the factory and resolves nothing.
   */
  public static LikesYouViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ShouldBlurLikesUseCase> shouldBlurLikesUseCaseProvider,
      Provider<LikesFeedGroupCUseCase> shouldShowLikesYouPaywallUseCaseProvider,
      Provider<ProfileCompleteUseCase> shouldShowIncreaseRatingUseCaseProvider,
      Provider<ConfigFlagUseCase> shouldShowUnlockLikesNotificationUseCaseProvider,
      Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new LikesYouViewModel_Factory(stringRepositoryProvider, likesYouRepositoryProvider, userRepositoryProvider, likesYouNavigationProxyProvider, runtimeRepositoryProvider, analyticsTagProvider, notificationBadgeManagerProvider, shouldBlurLikesUseCaseProvider, shouldShowLikesYouPaywallUseCaseProvider, shouldShowIncreaseRatingUseCaseProvider, shouldShowUnlockLikesNotificationUseCaseProvider, toastProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Calls the constructor alone and skips member injection, so an instance from here lacks the
   * five injected values until LikesYouViewModel_MembersInjector.injectMembers is applied to it.
   */
  public static LikesYouViewModel newInstance(
      StringResolver stringRepository, LikesYouRepository likesYouRepository,
      AccountManager userRepository, LikesYouNavigationProxy likesYouNavigationProxy,
      RuntimeRepository runtimeRepository, AnalyticsTagProvider analyticsTagProvider,
      NotificationBadgeManager notificationBadgeManager,
      Lazy<ShouldBlurLikesUseCase> shouldBlurLikesUseCase,
      Lazy<LikesFeedGroupCUseCase> shouldShowLikesYouPaywallUseCase,
      Lazy<ProfileCompleteUseCase> shouldShowIncreaseRatingUseCase,
      Lazy<ConfigFlagUseCase> shouldShowUnlockLikesNotificationUseCase,
      ToastProvider toastProvider) {
    // The four Lazy handles are passed on as they are, so the view model receives handles rather
    // than resolved use cases.
    return new LikesYouViewModel(stringRepository, likesYouRepository, userRepository, likesYouNavigationProxy, runtimeRepository, analyticsTagProvider, notificationBadgeManager, shouldBlurLikesUseCase, shouldShowLikesYouPaywallUseCase, shouldShowIncreaseRatingUseCase, shouldShowUnlockLikesNotificationUseCase, toastProvider);
  }
}
