/*
 * Dagger Factory that assembles a MutualsViewModel in two stages. It stores nineteen providers,
 * and get resolves fourteen of them as constructor arguments, one of those wrapped as a memoizing
 * Lazy. It then writes the remaining five into inherited members through the BaseViewModel and
 * BaseNestedViewModel members injectors. create only stores providers and newInstance performs
 * only the constructor stage, so nothing is resolved until get runs. The class-level qualifier
 * metadata records that at least one injected dependency carries a javax.inject.Named qualifier.
 */
package com.fenberen.idma.screens.viewmodels.mutuals;

import app.billing.client.BillingManager;

import app.repository.RatingPrompter;
import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;
import app.repository.MutualsSyncContext;

import app.billing.BillingViewModel;
import app.billing.ConsumablesViewModel;

import app.startup2.LikesFeedGroupAUseCase;

import com.fenberen.idma.data.entity.DataRefreshRequest;
import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.MutualsNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksTextValues;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Observable;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MutualsViewModel_Factory implements Factory<MutualsViewModel> {
  /**
   * Holds the StringResolver passed as the first constructor argument. Like every field here, it
   * keeps the provider rather than its value, so resolution waits until get.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<IrisPicksTextValues> textValuesProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<ConsumablesViewModel> consumablesRepositoryProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<BillingViewModel> billingRepositoryProvider;

  private final Provider<MutualsSyncContext> mutualsRepositoryProvider;

  private final Provider<MutualsNavigationProxy> mutualsNavigationProxyProvider;

  /**
   * Unlike the other providers, get never resolves this one directly. It is wrapped with
   * DoubleCheck.lazy, so the use case is only built when the view model first asks the Lazy for
   * it, and that Lazy returns the same first result afterwards.
   */
  private final Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * The Observable is resolved once per get and handed to the constructor as is; the factory
   * itself never subscribes to it.
   */
  private final Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider;

  /**
   * From here down, the five providers are not constructor inputs. get injects their values into
   * the instance after it is built, using the same helpers as MutualsViewModel_MembersInjector.
   */
  private final Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * Only stores the providers; resolving any of them here would create dependencies before a view
   * model is requested. The argument order matches create, which forwards its arguments to this
   * constructor unchanged.
   */
  public MutualsViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<IrisPicksTextValues> textValuesProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<MutualsSyncContext> mutualsRepositoryProvider,
      Provider<MutualsNavigationProxy> mutualsNavigationProxyProvider,
      Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider,
      Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.textValuesProvider = textValuesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.mutualsRepositoryProvider = mutualsRepositoryProvider;
    this.mutualsNavigationProxyProvider = mutualsNavigationProxyProvider;
    this.shouldShowLikesLabelUseCaseProvider = shouldShowLikesLabelUseCaseProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.dataRefreshRequestObservableProvider = dataRefreshRequestObservableProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public MutualsViewModel get() {
    // Providers are resolved left to right in this argument list, so any side effects of building
    // a dependency happen in this order. This method caches nothing, so each call constructs a new
    // MutualsViewModel.
    MutualsViewModel instance = newInstance(
        stringRepositoryProvider.get(),
        appInfoRepositoryProvider.get(),
        runtimeRepositoryProvider.get(),
        textValuesProvider.get(),
        userRepositoryProvider.get(),
        mainPersistedRepositoryProvider.get(),
        consumablesRepositoryProvider.get(),
        billingClientDelegateProvider.get(),
        billingRepositoryProvider.get(),
        mutualsRepositoryProvider.get(),
        mutualsNavigationProxyProvider.get(),
        DoubleCheck.lazy(shouldShowLikesLabelUseCaseProvider),
        notificationBadgeManagerProvider.get(),
        dataRefreshRequestObservableProvider.get());
    // Member injection runs only after the constructor returns. Code in the MutualsViewModel
    // constructor therefore cannot rely on the navigation delegate, color and drawable providers,
    // notification manager or rating prompter having been injected yet.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The rating prompter is set last, through the nested-base injector. This sequence of five
    // calls is repeated in MutualsViewModel_MembersInjector.injectMembers, so a change to one
    // should be mirrored in the other.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the nineteen providers in a new factory without resolving any of
   * them.
   */
  public static MutualsViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<IrisPicksTextValues> textValuesProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<MutualsSyncContext> mutualsRepositoryProvider,
      Provider<MutualsNavigationProxy> mutualsNavigationProxyProvider,
      Provider<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<Observable<DataRefreshRequest>> dataRefreshRequestObservableProvider,
      Provider<NavigationDelegate<MutualsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new MutualsViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, runtimeRepositoryProvider, textValuesProvider, userRepositoryProvider, mainPersistedRepositoryProvider, consumablesRepositoryProvider, billingClientDelegateProvider, billingRepositoryProvider, mutualsRepositoryProvider, mutualsNavigationProxyProvider, shouldShowLikesLabelUseCaseProvider, notificationBadgeManagerProvider, dataRefreshRequestObservableProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Runs only the constructor stage. A view model made here lacks the five members that get
   * injects afterwards, so callers must inject them separately, for example through
   * MutualsViewModel_MembersInjector.
   */
  public static MutualsViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, RuntimeRepository runtimeRepository,
      IrisPicksTextValues textValues, AccountManager userRepository,
      PersistedPreferences mainPersistedRepository, ConsumablesViewModel consumablesRepository,
      BillingManager billingClientDelegate, BillingViewModel billingRepository,
      MutualsSyncContext mutualsRepository, MutualsNavigationProxy mutualsNavigationProxy,
      Lazy<LikesFeedGroupAUseCase> shouldShowLikesLabelUseCaseLazy,
      NotificationBadgeManager notificationBadgeManager,
      Observable<DataRefreshRequest> dataRefreshRequestObservable) {
    return new MutualsViewModel(stringRepository, appInfoRepository, runtimeRepository, textValues, userRepository, mainPersistedRepository, consumablesRepository, billingClientDelegate, billingRepository, mutualsRepository, mutualsNavigationProxy, shouldShowLikesLabelUseCaseLazy, notificationBadgeManager, dataRefreshRequestObservable);
  }
}
