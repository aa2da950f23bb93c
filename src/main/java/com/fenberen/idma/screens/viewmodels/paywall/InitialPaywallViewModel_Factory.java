/*
 * Builds InitialPaywallViewModel objects from eleven stored providers. get() resolves seven of
 * them in a fixed order: StringResolver, TokenRepository, BillingViewModel, BillingManager,
 * PersistedPreferences, AccountManager, AppInfoAccessor. It passes those values to the constructor
 * through newInstance, then resolves the remaining four and sets them on the new instance through
 * BaseViewModel_MembersInjector. The navigation delegate is typed to PaywallNavigation rather than
 * GlobalNavigation, and create mirrors the constructor argument for argument.
 */
package com.fenberen.idma.screens.viewmodels.paywall;

import app.billing.client.BillingManager;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;
import app.repository.TokenRepository;

import app.billing.BillingViewModel;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no scope and no qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialPaywallViewModel_Factory implements Factory<InitialPaywallViewModel> {
  /**
   * Fields are named after constructor parameters, not types: billingRepositoryProvider supplies a
   * BillingViewModel, billingClientDelegateProvider a BillingManager,
   * mainPersistedRepositoryProvider PersistedPreferences, userRepositoryProvider an
   * AccountManager, and appInfoRepositoryProvider an AppInfoAccessor.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingViewModel> billingRepositoryProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called, so constructing
   * the factory creates no billing, token or account objects.
   */
  public InitialPaywallViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public InitialPaywallViewModel get() {
    // All seven constructor dependencies are resolved before the constructor runs. If one provider
    // throws, for example while resolving BillingManager, the providers after it are not called
    // and no view model is made. Each call repeats every lookup, so two calls cost fourteen
    // constructor lookups plus eight member lookups.
    InitialPaywallViewModel instance = newInstance(stringRepositoryProvider.get(), tokenRepositoryProvider.get(), billingRepositoryProvider.get(), billingClientDelegateProvider.get(), mainPersistedRepositoryProvider.get(), userRepositoryProvider.get(), appInfoRepositoryProvider.get());
    // Base members go in only after construction, so this path has not yet set them while the
    // InitialPaywallViewModel constructor runs. If any setter throws, the instance is not
    // returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static InitialPaywallViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InitialPaywallViewModel_Factory(stringRepositoryProvider, tokenRepositoryProvider, billingRepositoryProvider, billingClientDelegateProvider, mainPersistedRepositoryProvider, userRepositoryProvider, appInfoRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Argument order here must match the constructor. Because the seven parameter types all differ,
   * a swap would fail to compile rather than route a dependency to the wrong parameter.
   */
  public static InitialPaywallViewModel newInstance(StringResolver stringRepository,
      TokenRepository tokenRepository, BillingViewModel billingRepository,
      BillingManager billingClientDelegate, PersistedPreferences mainPersistedRepository,
      AccountManager userRepository, AppInfoAccessor appInfoRepository) {
    return new InitialPaywallViewModel(stringRepository, tokenRepository, billingRepository, billingClientDelegate, mainPersistedRepository, userRepository, appInfoRepository);
  }
}
