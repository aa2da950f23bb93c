/*
 * Creates PaywallWithInviteViewModel instances for Dagger. get() builds the view model from a
 * StringResolver, a UserReferralStateObserver and a ToastProvider, then sets four inherited
 * members through BaseViewModel_MembersInjector. Seven providers are stored at construction: three
 * feed the constructor and four feed member injection, and each is read once per get() call.
 * newInstance constructs the view model without setting the four members.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import app.repository.UserReferralStateObserver;
import app.repository.StringResolver;

import app.support2.ToastProvider;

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
public final class PaywallWithInviteViewModel_Factory implements Factory<PaywallWithInviteViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider;

  /**
   * The third constructor dependency. Apart from this one, the factory takes the same providers in
   * the same order as InvitedFriendsViewModel_Factory.
   */
  private final Provider<ToastProvider> toastProvider;

  /**
   * Typed to InviteIrisNavigation, the same delegate type the invited friends view models receive.
   */
  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PaywallWithInviteViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userReferralSystemRepositoryProvider = userReferralSystemRepositoryProvider;
    this.toastProvider = toastProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PaywallWithInviteViewModel get() {
    // Constructor dependencies are fetched in parameter order: string resolver, referral observer,
    // toast provider. The constructor returns before any member below is set, so it cannot use
    // navigation, color, drawable or notification.
    PaywallWithInviteViewModel instance = newInstance(stringRepositoryProvider.get(), userReferralSystemRepositoryProvider.get(), toastProvider.get());
    // Setters run in the order navigation, color, drawable, notification. If a provider throws
    // partway through, the later setters are skipped and no instance is returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static PaywallWithInviteViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PaywallWithInviteViewModel_Factory(stringRepositoryProvider, userReferralSystemRepositoryProvider, toastProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs directly for use without Dagger. The returned instance has not had its four
   * BaseViewModel members set by this method.
   */
  public static PaywallWithInviteViewModel newInstance(StringResolver stringRepository,
      UserReferralStateObserver userReferralSystemRepository, ToastProvider toastProvider) {
    return new PaywallWithInviteViewModel(stringRepository, userReferralSystemRepository, toastProvider);
  }
}
