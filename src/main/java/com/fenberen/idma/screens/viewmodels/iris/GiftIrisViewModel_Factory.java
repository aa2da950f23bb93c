/*
 * Creates GiftIrisViewModel instances: get() passes the string resolver and the user referral
 * state observer to the constructor, then sets the four base view model fields, with a navigation
 * delegate typed for InviteIrisNavigation. The six providers are kept from the constructor or
 * create(), and each get() asks every one of them again, returning a new view model per call.
 * Unlike the container factory, no dependency is wrapped in a Lazy here; every one is resolved
 * before or right after construction.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.StringResolver;
import app.repository.UserReferralStateObserver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation;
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
public final class GiftIrisViewModel_Factory implements Factory<GiftIrisViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Second constructor argument; newInstance takes it after the string resolver, and because the
   * two types differ, a swap would not compile.
   */
  private final Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider;

  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public GiftIrisViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userReferralSystemRepositoryProvider = userReferralSystemRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * The two constructor dependencies are requested first, in that order, and the base fields
   * follow. The constructor therefore runs before this method sets the navigation delegate,
   * colour, drawable and notification manager fields.
   */
  @Override
  public GiftIrisViewModel get() {
    GiftIrisViewModel instance = newInstance(stringRepositoryProvider.get(), userReferralSystemRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor and only stores the providers.
   */
  public static GiftIrisViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GiftIrisViewModel_Factory(stringRepositoryProvider, userReferralSystemRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from already resolved values without touching providers or base fields,
   * leaving the four base injections to the caller.
   */
  public static GiftIrisViewModel newInstance(StringResolver stringRepository,
      UserReferralStateObserver userReferralSystemRepository) {
    return new GiftIrisViewModel(stringRepository, userReferralSystemRepository);
  }
}
