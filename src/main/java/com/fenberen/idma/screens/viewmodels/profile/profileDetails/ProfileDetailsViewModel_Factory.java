/*
 * Builds ProfileDetailsViewModel instances for Dagger from twenty-two providers. The providers are
 * stored at construction and queried only inside get(). get() resolves eighteen of them in
 * parameter order and calls the view model constructor through newInstance. It then resolves the
 * remaining four and passes them to BaseViewModel_MembersInjector, which fills members declared on
 * the base view model. create is the static way to build the factory, and newInstance is the bare
 * constructor call without the member step.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import app.billing.client.BillingManager;

import app.billing.ConsumablesViewModel;

import app.support2.ErrorToastPresenter;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.FeedPreferences;
import app.repository.PersistedPreferences;
import app.repository.ProfileFetcher;
import app.repository.RatingPrompter;
import app.repository.RuntimeRepository;
import app.repository.SettingsRepository;
import app.repository.StringResolver;
import app.repository.UserRatingSubmitter;
import app.repository.UserReporter;

import com.fenberen.idma.data.entity.ProfileViewModelContract;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation;
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter;
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing in this class keeps its result, so each get() call constructs a separate
 * ProfileDetailsViewModel. Any sharing of the view model has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  /**
   * This field and the seventeen after it, through runtimeRepositoryProvider, feed the view model
   * constructor in exactly this order. All eighteen types differ, so a swapped argument fails to
   * compile rather than wiring the wrong object.
   */
  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ProfileViewModelContract> viewModelContractProvider;

  private final Provider<ProfileFetcher> peopleRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  private final Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider;

  private final Provider<UserReporter> reportUserRepositoryProvider;

  private final Provider<UserRatingSubmitter> profileDetailsRepositoryProvider;

  private final Provider<ProfileAnswerHelper> profileAnswerHelperProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider;

  private final Provider<FeedPreferences> discoverPersistedRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<ConsumablesViewModel> consumablesRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * This provider and the three after it are not constructor arguments. get() uses them only after
   * the view model exists, to set members declared on the base view model.
   */
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores references and calls no provider, so building the factory creates no dependency. A
   * null provider is accepted silently here and only fails later, as a NullPointerException inside
   * get().
   */
  public ProfileDetailsViewModel_Factory(Provider<BillingManager> billingClientDelegateProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<UserRatingSubmitter> profileDetailsRepositoryProvider,
      Provider<ProfileAnswerHelper> profileAnswerHelperProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.viewModelContractProvider = viewModelContractProvider;
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.reportUserRepositoryProvider = reportUserRepositoryProvider;
    this.profileDetailsRepositoryProvider = profileDetailsRepositoryProvider;
    this.profileAnswerHelperProvider = profileAnswerHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.ratingTrackingPersistedRepositoryProvider = ratingTrackingPersistedRepositoryProvider;
    this.discoverPersistedRepositoryProvider = discoverPersistedRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.consumablesRepositoryProvider = consumablesRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Called once per requested view model, and the result is not remembered. Two calls give two
   * view models, and whether those share dependencies depends only on what each provider returns.
   */
  @Override
  public ProfileDetailsViewModel get() {
    // Java evaluates arguments left to right, so the eighteen providers are asked in declaration
    // order. If one throws, the providers before it have already run and no view model is built.
    ProfileDetailsViewModel instance = newInstance(billingClientDelegateProvider.get(), appInfoRepositoryProvider.get(), stringRepositoryProvider.get(), viewModelContractProvider.get(), peopleRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), reportUserRepositoryProvider.get(), profileDetailsRepositoryProvider.get(), profileAnswerHelperProvider.get(), remoteConfigProvider.get(), ratingTrackingPersistedRepositoryProvider.get(), discoverPersistedRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), consumablesRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // Member injection happens strictly after the constructor returns. The navigation delegate,
    // color, drawable and notification members are therefore not yet injected while the
    // ProfileDetailsViewModel constructor and its initializers run.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // These four calls match ProfileDetailsViewModel_MembersInjector.injectMembers in content and
    // order. Keep the two in step when a base member is added or removed.
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // By this point all twenty-two providers have each been consulted exactly once for this call.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same twenty-two providers in the same
   * order and, like the constructor, resolves none of them.
   */
  public static ProfileDetailsViewModel_Factory create(
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<UserRatingSubmitter> profileDetailsRepositoryProvider,
      Provider<ProfileAnswerHelper> profileAnswerHelperProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<RatingPrompter> ratingTrackingPersistedRepositoryProvider,
      Provider<FeedPreferences> discoverPersistedRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<ConsumablesViewModel> consumablesRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ProfileDetailsViewModel_Factory(billingClientDelegateProvider, appInfoRepositoryProvider, stringRepositoryProvider, viewModelContractProvider, peopleRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, reportUserRepositoryProvider, profileDetailsRepositoryProvider, profileAnswerHelperProvider, remoteConfigProvider, ratingTrackingPersistedRepositoryProvider, discoverPersistedRepositoryProvider, mainPersistedRepositoryProvider, consumablesRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers and performs only the constructor
   * call. A caller using it directly gets a view model whose four base members are not injected.
   * That caller must apply ProfileDetailsViewModel_MembersInjector, or the same
   * BaseViewModel_MembersInjector calls, afterwards.
   */
  public static ProfileDetailsViewModel newInstance(BillingManager billingClientDelegate,
      AppInfoAccessor appInfoRepository, StringResolver stringRepository,
      ProfileViewModelContract viewModelContract, ProfileFetcher peopleRepository,
      AccountManager userRepository, SettingsRepository settingsRepository,
      ErrorToastPresenter errorReportingService,
      DiscoverErrorMessageConverter errorMessageConverter, UserReporter reportUserRepository,
      UserRatingSubmitter profileDetailsRepository, ProfileAnswerHelper profileAnswerHelper,
      RemoteConfigProvider remoteConfig, RatingPrompter ratingTrackingPersistedRepository,
      FeedPreferences discoverPersistedRepository, PersistedPreferences mainPersistedRepository,
      ConsumablesViewModel consumablesRepository, RuntimeRepository runtimeRepository) {
    // Arguments mirror the parameter list one to one. This is the only place the factory touches
    // the view model constructor, so a signature change means edits here, in get(), in create and
    // in the fields.
    return new ProfileDetailsViewModel(billingClientDelegate, appInfoRepository, stringRepository, viewModelContract, peopleRepository, userRepository, settingsRepository, errorReportingService, errorMessageConverter, reportUserRepository, profileDetailsRepository, profileAnswerHelper, remoteConfig, ratingTrackingPersistedRepository, discoverPersistedRepository, mainPersistedRepository, consumablesRepository, runtimeRepository);
  }
}
