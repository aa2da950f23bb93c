/*
 * Dagger factory that builds a fully set up WelcomeViewModel on each get call. Three dependencies,
 * a string resolver, an account manager and a runtime repository, go through the constructor. The
 * other four are set afterwards through BaseViewModel_MembersInjector, repeating the steps of
 * WelcomeViewModel_MembersInjector inline. Every dependency is fetched fresh from its provider per
 * call, and no instance is cached here.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Navigation for this screen is typed to GlobalNavigation.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public WelcomeViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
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

  /**
   * Constructs first and sets base fields afterwards, so the WelcomeViewModel constructor runs
   * before the navigation delegate, color, drawable and notification fields are set and must not
   * rely on them.
   */
  @Override
  public WelcomeViewModel get() {
    // Arguments are evaluated left to right, so the three constructor dependencies are resolved
    // before any base field provider is asked.
    WelcomeViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), runtimeRepositoryProvider.get());
    // Same four setters in the same order as WelcomeViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the seven providers and
   * fetches nothing.
   */
  public static WelcomeViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new WelcomeViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Skips injection: the returned view model has only its three constructor dependencies, and its
   * base fields stay unset unless a MembersInjector is applied to it.
   */
  public static WelcomeViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, RuntimeRepository runtimeRepository) {
    return new WelcomeViewModel(stringRepository, userRepository, runtimeRepository);
  }
}
