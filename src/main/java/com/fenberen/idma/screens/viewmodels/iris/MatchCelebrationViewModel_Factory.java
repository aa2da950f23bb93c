/*
 * Creates MatchCelebrationViewModel instances in two stages. get() resolves six providers and
 * passes their values to the constructor through newInstance. It then resolves four more and hands
 * them to the base view-model setters in BaseViewModel_MembersInjector, matching
 * MatchCelebrationViewModel_MembersInjector. Each get() builds a new view model and queries every
 * provider again. The static newInstance only constructs, leaving the four base dependencies for a
 * separate injection step.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.MatchMessageViewModel;
import app.repository.ProfileFetcher;
import app.repository.StringResolver;

import app.support2.ErrorToastPresenter;
import app.support2.ToastProvider;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.fragments.converters.DiscoverErrorMessageConverter;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchCelebrationViewModel_Factory implements Factory<MatchCelebrationViewModel> {
  /**
   * The first six providers feed the constructor in declaration order. The last four are used only
   * for member injection after construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Supplies a ProfileFetcher, the second constructor argument.
   */
  private final Provider<ProfileFetcher> peopleRepositoryProvider;

  /**
   * Supplies a MatchMessageViewModel, the third constructor argument.
   */
  private final Provider<MatchMessageViewModel> matchMessageRepositoryProvider;

  /**
   * Supplies an ErrorToastPresenter, the fourth constructor argument.
   */
  private final Provider<ErrorToastPresenter> errorReportingServiceProvider;

  /**
   * Supplies the DiscoverErrorMessageConverter passed as the fifth constructor argument.
   */
  private final Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider;

  /**
   * Supplies the ToastProvider passed as the sixth argument, which the constructor receives as
   * globalToast.
   */
  private final Provider<ToastProvider> globalToastProvider;

  /**
   * Typed with GlobalNavigation, matching MatchCelebrationViewModel_MembersInjector.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MatchCelebrationViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<MatchMessageViewModel> matchMessageRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.matchMessageRepositoryProvider = matchMessageRepositoryProvider;
    this.errorReportingServiceProvider = errorReportingServiceProvider;
    this.errorMessageConverterProvider = errorMessageConverterProvider;
    this.globalToastProvider = globalToastProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MatchCelebrationViewModel get() {
    // Construction happens before any base dependency is set, so the constructor cannot use the
    // navigation delegate, colour, drawable or notification values. Arguments are evaluated left
    // to right: the string resolver provider is queried first, the toast provider sixth.
    MatchCelebrationViewModel instance = newInstance(stringRepositoryProvider.get(), peopleRepositoryProvider.get(), matchMessageRepositoryProvider.get(), errorReportingServiceProvider.get(), errorMessageConverterProvider.get(), globalToastProvider.get());
    // The four setters run in the same order as
    // MatchCelebrationViewModel_MembersInjector.injectMembers. If any provider throws, the partly
    // filled instance is never returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor. It takes the six constructor dependencies
   * followed by the four member dependencies, in field order.
   */
  public static MatchCelebrationViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<MatchMessageViewModel> matchMessageRepositoryProvider,
      Provider<ErrorToastPresenter> errorReportingServiceProvider,
      Provider<DiscoverErrorMessageConverter> errorMessageConverterProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MatchCelebrationViewModel_Factory(stringRepositoryProvider, peopleRepositoryProvider, matchMessageRepositoryProvider, errorReportingServiceProvider, errorMessageConverterProvider, globalToastProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here has none of the four base
   * dependencies set by this class.
   */
  public static MatchCelebrationViewModel newInstance(StringResolver stringRepository,
      ProfileFetcher peopleRepository, MatchMessageViewModel matchMessageRepository,
      ErrorToastPresenter errorReportingService, DiscoverErrorMessageConverter errorMessageConverter,
      ToastProvider globalToast) {
    return new MatchCelebrationViewModel(stringRepository, peopleRepository, matchMessageRepository, errorReportingService, errorMessageConverter, globalToast);
  }
}
