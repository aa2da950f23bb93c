/*
 * Builds a fresh secret crush view model per get call from two constructor arguments, a string
 * resolver and a user referral state observer. It then sets the four base view model members
 * through the shared base view model injector. The injection part mirrors the info view model
 * factory, including global navigation; only the extra referral observer in the constructor
 * differs.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import app.repository.StringResolver;
import app.repository.UserReferralStateObserver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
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
public final class SecretCrushViewModel_Factory implements Factory<SecretCrushViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Field name and type differ; it is read only to supply the constructor's second argument.
   */
  private final Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SecretCrushViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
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
  public SecretCrushViewModel get() {
    // Argument order follows the constructor: the string resolver first, then the referral
    // observer.
    SecretCrushViewModel instance = newInstance(stringRepositoryProvider.get(), userReferralSystemRepositoryProvider.get());
    // Injection only starts once the constructor has returned, since these calls write into that
    // instance.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Six provider lookups happen per call, two for construction and four for members.
    return instance;
  }

  /**
   * Static route to the factory that takes the providers in the constructor's order.
   */
  public static SecretCrushViewModel_Factory create(//NOPMD
      Provider<StringResolver> stringRepositoryProvider,
      Provider<UserReferralStateObserver> userReferralSystemRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SecretCrushViewModel_Factory(stringRepositoryProvider, userReferralSystemRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the object with its two dependencies only; unlike get, it sets no base members.
   */
  public static SecretCrushViewModel newInstance(//NOPMD
      StringResolver stringRepository, UserReferralStateObserver userReferralSystemRepository) {
    return new SecretCrushViewModel(stringRepository, userReferralSystemRepository);
  }
}
