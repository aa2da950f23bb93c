/*
 * Builds IrisPicksViewModel instances from twenty-six providers held in fields. get() resolves
 * twenty-one constructor arguments, wrapping two of them as lazy handles, and constructs the view
 * model through newInstance. It then sets five base-class members through the BaseViewModel and
 * BaseNestedViewModel injectors. Those five steps use the same providers, order and injector
 * methods as IrisPicksViewModel_MembersInjector. Nothing is resolved until get() runs, because the
 * constructor and create only store providers.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks;

import app.billing.client.BillingManager;

import app.repository.AccountManager;
import app.repository.IrisPickViewModel;
import app.repository.LikesYouRepository;
import app.repository.PersistedPreferences;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

import app.billing.BillingViewModel;
import app.billing.ConsumablesViewModel;

import app.startup2.LikesFeedGroupAUseCase;
import app.startup2.GetLikedProfilesForNonPayingUsersLikesUseCase;

import com.fenberen.idma.data.entity.DataRefreshRequest;
import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.AnimationJsonProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;
import com.fenberen.idma.screens.viewmodels.messages.IrisPickNavigationProxy;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

import app.support2.ToastProvider;

/**
 * The scope and qualifier annotations describe the binding for the graph, but get() keeps no
 * instance, so every call builds a new view model.
 */
@ScopeMetadata("com.fenberen.idma.di.scopes.ContainerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IrisPicksViewModel_Factory implements Factory<IrisPicksViewModel> {
  /**
   * The first twenty-one provider fields feed the IrisPicksViewModel constructor in the same order
   * as the newInstance parameters. Some field names differ from their types, such as
   * userRepositoryProvider holding AccountManager.
   */
  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * When this provider is IrisPicksTextValues_Factory, it fetches its own StringResolver. So one
   * get() here can obtain two StringResolver values: one passed directly and one held inside the
   * text values.
   */
  private final Provider<IrisPicksTextValues> textValuesProvider;

  private final Provider<IrisPickViewModel> irisPickRepositoryProvider;

  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * This constructor-injected navigation proxy is distinct from the
   * NavigationDelegate<IrisPickNavigation> set later by member injection, and the view model
   * receives both.
   */
  private final Provider<IrisPickNavigationProxy> irisPickNavigationProxyProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Yields the Observable stream handed to the view model. get() fetches it once per view model,
   * so whether two view models share one stream depends on this provider.
   */
  private final Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider;

  private final Provider<ToastProvider> toastProvider;

  /**
   * The reselect Subject is fetched once per view model and passed on as the provider returns it,
   * with no wrapping.
   */
  private final Provider<Subject<NestedFragmentType>> navigationReselectSubjectProvider;

  /**
   * get() never calls this provider or the next one directly and only wraps them. An error while
   * building either use case therefore appears when the view model first uses it, not when get()
   * constructs the view model.
   */
  private final Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider;

  private final Provider<GetLikedProfilesForNonPayingUsersLikesUseCase> getLikedProfilesForNonPayingUsersLikesUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * The consumables and billing dependencies here and below are resolved eagerly with the rest, so
   * they exist as soon as the view model does.
   */
  private final Provider<ConsumablesViewModel> consumablesRepositoryProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<BillingViewModel> billingRepositoryProvider;

  private final Provider<AnimationJsonProvider> animationJsonProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * This and the following four providers are not constructor arguments. get() resolves them only
   * after the constructor has returned and passes them to the base-class injectors.
   */
  private final Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This is the only member set through BaseNestedViewModel_MembersInjector rather than
   * BaseViewModel_MembersInjector, and it is the last one get() applies.
   */
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so a missing or broken binding surfaces only
   * on the first get(). The parameter order matches create and the field list.
   */
  public IrisPicksViewModel_Factory(Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<IrisPicksTextValues> textValuesProvider,
      Provider<IrisPickViewModel> irisPickRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<IrisPickNavigationProxy> irisPickNavigationProxyProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider,
      Provider<ToastProvider> toastProvider,
      Provider<Subject<NestedFragmentType>> navigationReselectSubjectProvider,
      Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider,
      Provider<GetLikedProfilesForNonPayingUsersLikesUseCase> getLikedProfilesForNonPayingUsersLikesUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<AnimationJsonProvider> animationJsonProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    // Each assignment pairs a parameter with the field of the same name, and these final fields
    // are set once here and never replaced.
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.textValuesProvider = textValuesProvider;
    this.irisPickRepositoryProvider = irisPickRepositoryProvider;
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.irisPickNavigationProxyProvider = irisPickNavigationProxyProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.dataRefreshRequestObservableProvider = dataRefreshRequestObservableProvider;
    this.toastProvider = toastProvider;
    this.navigationReselectSubjectProvider = navigationReselectSubjectProvider;
    this.shouldShowLikesLabelUseCaseProvider = shouldShowLikesLabelUseCaseProvider;
    this.getLikedProfilesForNonPayingUsersLikesUseCaseProvider = getLikedProfilesForNonPayingUsersLikesUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.animationJsonProvider = animationJsonProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  /**
   * Returns a newly constructed and fully injected view model on each call. If any provider or the
   * constructor throws, the exception propagates and the caller gets no instance, even when the
   * failure happens during member injection after construction.
   */
  @Override
  public IrisPicksViewModel get() {
    // The eager dependencies are resolved now, in argument order. The two DoubleCheck.lazy
    // wrappers delay LikesFeedGroupAUseCase and GetLikedProfilesForNonPayingUsersLikesUseCase until the view model first calls get()
    // on them. After that first call, each wrapper returns the same instance to this view model.
    IrisPicksViewModel instance = newInstance(appInfoRepositoryProvider.get(), stringRepositoryProvider.get(), textValuesProvider.get(), irisPickRepositoryProvider.get(), likesYouRepositoryProvider.get(), userRepositoryProvider.get(), irisPickNavigationProxyProvider.get(), mainPersistedRepositoryProvider.get(), analyticsTagProvider.get(), runtimeRepositoryProvider.get(), dataRefreshRequestObservableProvider.get(), toastProvider.get(), navigationReselectSubjectProvider.get(), DoubleCheck.lazy(shouldShowLikesLabelUseCaseProvider), DoubleCheck.lazy(getLikedProfilesForNonPayingUsersLikesUseCaseProvider), remoteConfigProvider.get(), consumablesRepositoryProvider.get(), billingClientDelegateProvider.get(), billingRepositoryProvider.get(), animationJsonProvider.get(), notificationBadgeManagerProvider.get());
    // Member injection starts only here, after the constructor has run. Code running inside the
    // IrisPicksViewModel constructor cannot rely on the navigation delegate, color, drawable,
    // notification or rating members being set yet.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Applied last, through the nested base-class injector;
    // IrisPicksViewModel_MembersInjector.injectMembers runs the same five calls in this same
    // order.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same twenty-six providers in the same
   * order and returns a new factory on each call. Like the constructor, it calls no provider.
   */
  public static IrisPicksViewModel_Factory create(
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<IrisPicksTextValues> textValuesProvider,
      Provider<IrisPickViewModel> irisPickRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<IrisPickNavigationProxy> irisPickNavigationProxyProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider,
      Provider<ToastProvider> toastProvider,
      Provider<Subject<NestedFragmentType>> navigationReselectSubjectProvider,
      Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider,
      Provider<GetLikedProfilesForNonPayingUsersLikesUseCase> getLikedProfilesForNonPayingUsersLikesUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<AnimationJsonProvider> animationJsonProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<NavigationDelegate<IrisPickNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new IrisPicksViewModel_Factory(appInfoRepositoryProvider, stringRepositoryProvider, textValuesProvider, irisPickRepositoryProvider, likesYouRepositoryProvider, userRepositoryProvider, irisPickNavigationProxyProvider, mainPersistedRepositoryProvider, analyticsTagProvider, runtimeRepositoryProvider, dataRefreshRequestObservableProvider, toastProvider, navigationReselectSubjectProvider, shouldShowLikesLabelUseCaseProvider, getLikedProfilesForNonPayingUsersLikesUseCaseProvider, remoteConfigProvider, consumablesRepositoryProvider, billingClientDelegateProvider, billingRepositoryProvider, animationJsonProvider, notificationBadgeManagerProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Runs only the constructor, with values that are already resolved, and leaves the five
   * base-class members unset. A caller that uses this directly must apply
   * IrisPicksViewModel_MembersInjector, or the same injector calls, afterwards. The two use cases
   * must arrive as Lazy handles, not instances.
   */
  public static IrisPicksViewModel newInstance(AppInfoAccessor appInfoRepository,
      StringResolver stringRepository, IrisPicksTextValues textValues,
      IrisPickViewModel irisPickRepository, LikesYouRepository likesYouRepository,
      AccountManager userRepository, IrisPickNavigationProxy irisPickNavigationProxy,
      PersistedPreferences mainPersistedRepository, AnalyticsTagProvider analyticsTagProvider,
      RuntimeRepository runtimeRepository, Observable<DataRefreshRequest> dataRefreshRequestObservable,
      ToastProvider toastProvider, Subject<NestedFragmentType> navigationReselectSubject,
      Lazy<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCase,
      Lazy<GetLikedProfilesForNonPayingUsersLikesUseCase> getLikedProfilesForNonPayingUsersLikesUseCase,
      RemoteConfigProvider remoteConfigProvider, ConsumablesViewModel consumablesRepository,
      BillingManager billingClientDelegate, BillingViewModel billingRepository,
      AnimationJsonProvider animationJsonProvider,
      NotificationBadgeManager notificationBadgeManager) {
    // Arguments are forwarded unchanged in parameter order, and the Lazy handles stay unresolved,
    // so neither use case is built here.
    return new IrisPicksViewModel(appInfoRepository, stringRepository, textValues, irisPickRepository, likesYouRepository, userRepository, irisPickNavigationProxy, mainPersistedRepository, analyticsTagProvider, runtimeRepository, dataRefreshRequestObservable, toastProvider, navigationReselectSubject, shouldShowLikesLabelUseCase, getLikedProfilesForNonPayingUsersLikesUseCase, remoteConfigProvider, consumablesRepository, billingClientDelegate, billingRepository, animationJsonProvider, notificationBadgeManager);
  }
}
