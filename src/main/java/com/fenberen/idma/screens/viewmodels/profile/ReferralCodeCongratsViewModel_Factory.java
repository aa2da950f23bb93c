/*
 * Builds ReferralCodeCongratsViewModel objects for Dagger's object graph in two stages. get()
 * first pulls a string resolver, account manager and runtime repository from their providers and
 * passes them to the view model constructor through newInstance. It then hands a navigation
 * delegate, color provider, drawable provider and notification manager to the finished object
 * through BaseViewModel_MembersInjector. The seven providers are fixed when the factory is built
 * and shared by every get() call, and create() is the static way to wire them in.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation;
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
public final class ReferralCodeCongratsViewModel_Factory implements Factory<ReferralCodeCongratsViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * The four providers from here down feed member injection after construction, not the
   * constructor. The navigation delegate here is parameterised with ProfileNavigation, while the
   * other view models in this package use GlobalNavigation.
   */
  private final Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ReferralCodeCongratsViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ReferralCodeCongratsViewModel get() {
    // Each call builds a new view model and keeps no reference to it. It calls get() once on each
    // of the seven providers, three here for the constructor and four below, so every view model
    // costs seven provider lookups.
    ReferralCodeCongratsViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // These calls run only after the constructor has returned, so anything the constructor itself
    // runs cannot see the four values passed below.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static ReferralCodeCongratsViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Does the same as calling the public constructor with the same seven providers in the same
    // order.
    return new ReferralCodeCongratsViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and performs no member
   * injection. A caller that uses this directly must supply the four base members itself, for
   * example through ReferralCodeCongratsViewModel_MembersInjector.
   */
  public static ReferralCodeCongratsViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, RuntimeRepository runtimeRepository) {
    return new ReferralCodeCongratsViewModel(stringRepository, userRepository, runtimeRepository);
  }
}
