/*
 * Builds a DiscoverViewModel from thirty providers in three stages inside get(). First,
 * twenty-three dependencies are resolved at once and two use cases are wrapped with
 * DoubleCheck.lazy so they are built only on demand. Next, those twenty-five values reach the
 * constructor through newInstance. Finally, the remaining five providers are applied through the
 * base injectors, matching DiscoverViewModel_MembersInjector. The factory itself stores only
 * providers, so constructing it or calling create builds nothing, and every get() returns a new
 * view model.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import app.billing.ConsumablesViewModel;
import app.billing.client.BillingManager;
import app.gamification.GamificationManager;
import app.repository.AppInfoAccessor;
import app.repository.AppPersistedRepository;
import app.repository.ChatContactsController;
import app.repository.DiscoverFeedRepository;
import app.repository.FeedPreferences;
import app.repository.PersistedPreferences;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.SettingsRepository;
import app.repository.StringResolver;
import app.repository.AccountManager;
import app.repository.UserReporter;
import app.startup2.ShouldShowRatingUseCase;
import app.startup2.SaleBannerUseCase;
import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation;
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter;
import com.fenberen.idma.screens.fragments.discover.adapter.DiscoverProfileConverter;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * The first twenty-five fields, through yourFansTextValuesProvider, feed the constructor in this
   * exact order, and the last five feed the setters called after construction.
   */
  private final Provider<AppPersistedRepository> appPersistedRepositoryProvider;

  /**
   * Supplies the BillingManager that the constructor receives as billingClientDelegate; the field
   * name follows that parameter, not the type.
   */
  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  /**
   * DiscoverNavigationProxy has its own factory in this package that wraps a
   * Subject<CoreAppNavigation>, so resolving this provider in get() may construct that proxy and
   * resolve its subject first.
   */
  private final Provider<DiscoverNavigationProxy> discoverNavigationProxyProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DiscoverProfileConverter> discoverProfileConverterProvider;

  private final Provider<ChatContactsController> chatContactsRepositoryProvider;

  private final Provider<UserReporter> reportUserRepositoryProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  /**
   * Supplies the PersistedPreferences passed as mainPersistedRepository. The separate
   * FeedPreferences type arrives through discoverPersistedRepositoryProvider instead.
   */
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * SaleBannerUseCase and the ShouldShowRatingUseCase below are the only dependencies passed through
   * DoubleCheck.lazy. Neither is created along with the view model. Each is created on the first
   * Lazy.get() call, and that Lazy then returns the same object for the rest of the view model's
   * life.
   */
  private final Provider<SaleBannerUseCase> shouldShowSaleUseCaseProvider;

  /**
   * The Lazy wrapper is made anew on each get(), so two view models never share one. They share
   * the underlying ShouldShowRatingUseCase only if this provider's binding is shared.
   */
  private final Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeedPreferences> discoverPersistedRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<GlobalErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<ConsumablesViewModel> consumablesRepositoryProvider;

  /**
   * YourFansTextValues is the last constructor dependency and, like the rest except the two use
   * cases, it is resolved eagerly in get().
   */
  private final Provider<YourFansTextValues> yourFansTextValuesProvider;

  /**
   * From here on the providers are not constructor inputs: get() applies them to the finished
   * object, and DiscoverViewModel_MembersInjector holds the same five in the same order.
   */
  private final Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Supplies a RatingPrompter, although the setter it feeds is named for a rating tracking
   * persisted repository, so go by the type when rewiring.
   */
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  /**
   * Only copies references, so no provider is called here. Every parameter has a distinct Provider
   * type and Java generics are invariant, so passing two providers in swapped order fails to
   * compile rather than miswiring the view model.
   */
  public DiscoverViewModel_Factory(Provider<AppPersistedRepository> appPersistedRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<DiscoverNavigationProxy> discoverNavigationProxyProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DiscoverProfileConverter> discoverProfileConverterProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<SaleBannerUseCase> shouldShowSaleUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<YourFansTextValues> yourFansTextValuesProvider,
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.appPersistedRepositoryProvider = appPersistedRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.discoverNavigationProxyProvider = discoverNavigationProxyProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.discoverProfileConverterProvider = discoverProfileConverterProvider;
    this.chatContactsRepositoryProvider = chatContactsRepositoryProvider;
    this.reportUserRepositoryProvider = reportUserRepositoryProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.globalToastProvider = globalToastProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    // These two providers are stored like the rest, but get() never calls them directly; it only
    // hands them to DoubleCheck.lazy.
    this.shouldShowSaleUseCaseProvider = shouldShowSaleUseCaseProvider;
    this.shouldShowRatingUseCaseProvider = shouldShowRatingUseCaseProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.discoverPersistedRepositoryProvider = discoverPersistedRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.yourFansTextValuesProvider = yourFansTextValuesProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  /**
   * Each call reads twenty-eight of the thirty providers, twenty-three before construction and
   * five after it. The two use-case providers are only wrapped, not called.
   */
  @Override
  public DiscoverViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order, and if
    // any one throws, no DiscoverViewModel is created. For example, a failure at
    // remoteConfigProvider comes after seventeen providers have been called, the sixteen before
    // the use cases plus gamificationManagerProvider, while the two Lazy wrappers have built
    // nothing yet.
    DiscoverViewModel instance = newInstance(appPersistedRepositoryProvider.get(), billingClientDelegateProvider.get(), appInfoRepositoryProvider.get(), discoverNavigationProxyProvider.get(), stringRepositoryProvider.get(), userRepositoryProvider.get(), discoverRepositoryProvider.get(), settingsRepositoryProvider.get(), discoverProfileConverterProvider.get(), chatContactsRepositoryProvider.get(), reportUserRepositoryProvider.get(), analyticsTagProvider.get(), globalToastProvider.get(), notificationBadgeManagerProvider.get(), mainPersistedRepositoryProvider.get(), runtimeRepositoryProvider.get(), DoubleCheck.lazy(shouldShowSaleUseCaseProvider), DoubleCheck.lazy(shouldShowRatingUseCaseProvider), gamificationManagerProvider.get(), remoteConfigProvider.get(), discoverPersistedRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), consumablesRepositoryProvider.get(), yourFansTextValuesProvider.get());
    // Injection starts only after the constructor returns, so DiscoverViewModel's constructor
    // cannot use the navigation delegate, colour provider, drawable provider, notification manager
    // or rating prompter set from this line on.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Uses the same five setters in the same order as
    // DiscoverViewModel_MembersInjector.injectMembers, so a member added to one must be added to
    // the other.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    // A new object comes back on every call because newInstance always uses new; any reuse of view
    // models is up to whoever calls this factory.
    return instance;
  }

  /**
   * Static entry point that only forwards the providers to the constructor. Its parameter order
   * must match the constructor's, and the same compile-time type checks catch a swap.
   */
  public static DiscoverViewModel_Factory create(
      Provider<AppPersistedRepository> appPersistedRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<DiscoverNavigationProxy> discoverNavigationProxyProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DiscoverProfileConverter> discoverProfileConverterProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<SaleBannerUseCase> shouldShowSaleUseCaseProvider,
      Provider<ShouldShowRatingUseCase> shouldShowRatingUseCaseProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<GlobalErrorMessageConverter> errorMessageConverterProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<YourFansTextValues> yourFansTextValuesProvider,
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new DiscoverViewModel_Factory(appPersistedRepositoryProvider, billingClientDelegateProvider, appInfoRepositoryProvider, discoverNavigationProxyProvider, stringRepositoryProvider, userRepositoryProvider, discoverRepositoryProvider, settingsRepositoryProvider, discoverProfileConverterProvider, chatContactsRepositoryProvider, reportUserRepositoryProvider, analyticsTagProvider, globalToastProvider, notificationBadgeManagerProvider, mainPersistedRepositoryProvider, runtimeRepositoryProvider, shouldShowSaleUseCaseProvider, shouldShowRatingUseCaseProvider, gamificationManagerProvider, remoteConfigProvider, discoverPersistedRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, consumablesRepositoryProvider, yourFansTextValuesProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  /**
   * Builds an uninjected view model from ready values. The two Lazy parameters let the caller
   * decide when, or whether, SaleBannerUseCase and ShouldShowRatingUseCase are created.
   */
  public static DiscoverViewModel newInstance(AppPersistedRepository appPersistedRepository,
      BillingManager billingClientDelegate, AppInfoAccessor appInfoRepository,
      DiscoverNavigationProxy discoverNavigationProxy, StringResolver stringRepository,
      AccountManager userRepository, DiscoverFeedRepository discoverRepository,
      SettingsRepository settingsRepository, DiscoverProfileConverter discoverProfileConverter,
      ChatContactsController chatContactsRepository, UserReporter reportUserRepository,
      AnalyticsTagProvider analyticsTagProvider, ToastProvider globalToast,
      NotificationBadgeManager notificationBadgeManager, PersistedPreferences mainPersistedRepository,
      RuntimeRepository runtimeRepository, Lazy<SaleBannerUseCase> shouldShowSaleUseCase,
      Lazy<ShouldShowRatingUseCase> shouldShowRatingUseCase, GamificationManager gamificationManager,
      RemoteConfigProvider remoteConfig, FeedPreferences discoverPersistedRepository,
      ErrorToastPresenter errorReportingService, GlobalErrorMessageConverter errorMessageConverter,
      ConsumablesViewModel consumablesRepository, YourFansTextValues yourFansTextValues) {
    // Arguments are passed straight through in the same order, and this method itself calls get()
    // on neither Lazy.
    return new DiscoverViewModel(appPersistedRepository, billingClientDelegate, appInfoRepository, discoverNavigationProxy, stringRepository, userRepository, discoverRepository, settingsRepository, discoverProfileConverter, chatContactsRepository, reportUserRepository, analyticsTagProvider, globalToast, notificationBadgeManager, mainPersistedRepository, runtimeRepository, shouldShowSaleUseCase, shouldShowRatingUseCase, gamificationManager, remoteConfig, discoverPersistedRepository, errorReportingService, errorMessageConverter, consumablesRepository, yourFansTextValues);
  }
}
