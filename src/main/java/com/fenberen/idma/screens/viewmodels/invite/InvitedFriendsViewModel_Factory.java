/*
 * Creates InvitedFriendsViewModel instances for Dagger. get() constructs the view model from a
 * StringResolver and a UserReferralStateObserver. It then sets navigation, color, drawable and
 * notification members through BaseViewModel_MembersInjector. The six providers are captured once:
 * two feed the constructor and four feed member injection, and each is read once per get() call.
 * newInstance builds the view model without those members.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import app.repository.UserReferralStateObserver;
import app.repository.StringResolver;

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
public final class InvitedFriendsViewModel_Factory implements Factory<InvitedFriendsViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * The second constructor dependency, fetched in get() right after the string resolver.
   */
  private final Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider;

  /**
   * Typed to InviteIrisNavigation, so only a delegate bound for that navigation type can be
   * supplied.
   */
  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public InvitedFriendsViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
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

  @Override
  public InvitedFriendsViewModel get() {
    // The constructor dependencies are fetched first. The member setters below run only after the
    // constructor returns, so the constructor body cannot see those four members set.
    InvitedFriendsViewModel instance = newInstance(stringRepositoryProvider.get(), userReferralSystemRepositoryProvider.get());
    // Members are set in the order navigation, color, drawable, notification, which matches
    // InvitedFriendsViewModel_MembersInjector.injectMembers. If a provider throws partway through,
    // the later setters are skipped and no instance is returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static InvitedFriendsViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InvitedFriendsViewModel_Factory(stringRepositoryProvider, userReferralSystemRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  public static InvitedFriendsViewModel newInstance(StringResolver stringRepository,
      UserReferralStateObserver userReferralSystemRepository) {
    return new InvitedFriendsViewModel(stringRepository, userReferralSystemRepository);
  }
}
