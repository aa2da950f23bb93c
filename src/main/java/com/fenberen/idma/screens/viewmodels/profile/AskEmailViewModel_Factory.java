/*
 * Builds complete AskEmailViewModel instances for Dagger. get() resolves four constructor
 * dependencies, including the PersistedPreferences, and calls newInstance. It then sets the four
 * base view-model members through BaseViewModel_MembersInjector. All eight providers are stored
 * once, and each is read again every time get() runs, so each call yields a new, fully injected
 * view model.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AskEmailViewModel_Factory implements Factory<AskEmailViewModel> {
  /**
   * The four providers from here through appInfoRepositoryProvider supply the constructor. The
   * last four are used only after construction, for member injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Parameter order matches create and differs from the constructor's argument order in
   * UserValidationPromptViewModel_Factory. It also differs from the order of the AskEmailViewModel
   * constructor's own parameters only by name, not by position.
   */
  public AskEmailViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public AskEmailViewModel get() {
    // Arguments are read in the constructor's order: strings, account, persisted preferences, app
    // info. The base members are not yet set while the constructor runs, because they are injected
    // only after it returns.
    AskEmailViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), appInfoRepositoryProvider.get());
    // These four setters repeat AskEmailViewModel_MembersInjector.injectMembers step for step. If
    // a provider throws here, the instance is never returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the eight providers in the same order and
   * reads none of them.
   */
  public static AskEmailViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AskEmailViewModel_Factory(
        stringRepositoryProvider,
        userRepositoryProvider,
        mainPersistedRepositoryProvider,
        appInfoRepositoryProvider,
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Creates the view model from already resolved values and leaves its base members unset. A
   * direct caller has to run member injection afterwards.
   */
  public static AskEmailViewModel newInstance(
      StringResolver stringRepository, AccountManager userRepository,
      PersistedPreferences mainPersistedRepository, AppInfoAccessor appInfoRepository) {
    return new AskEmailViewModel(stringRepository, userRepository, mainPersistedRepository, appInfoRepository);
  }
}
