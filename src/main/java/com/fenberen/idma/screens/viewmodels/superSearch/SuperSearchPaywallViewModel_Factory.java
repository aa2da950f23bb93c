/*
 * Builds SuperSearchPaywallViewModel instances for the dependency graph from thirteen stored
 * providers. get() resolves nine of them into constructor arguments through newInstance. It then
 * resolves the other four (navigation delegate, colors, drawables, notifications) and hands them
 * to BaseViewModel_MembersInjector, so each call yields a new, fully wired view model. create()
 * and the public constructor only store providers, and every get() resolves them again.
 * newInstance alone gives a view model whose base members have not been injected.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import app.billing.BillingViewModel;
import app.billing.client.BillingManager;
import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;
import app.repository.TokenRepository;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation;
import com.fenberen.idma.screens.fragments.superSearch.paywall.helper.SuperSearchPaywallPlanIncludesHelper;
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
public final class SuperSearchPaywallViewModel_Factory implements Factory<SuperSearchPaywallViewModel> {
  /**
   * The nine fields from here through billingClientDelegateProvider feed the constructor in its
   * parameter order; the four after them feed base-class member injection.
   */
  private final Provider<SuperSearchPaywallPlanIncludesHelper> planIncludesHelperProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<BillingViewModel> billingRepositoryProvider;

  private final Provider<BillingManager> billingClientDelegateProvider;

  /**
   * The PaywallNavigation type argument fixes which navigation delegate binding the graph supplies
   * here.
   */
  private final Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependencies;
   * the parameter order is the one create() uses.
   */
  public SuperSearchPaywallViewModel_Factory(
      Provider<SuperSearchPaywallPlanIncludesHelper> planIncludesHelperProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.planIncludesHelperProvider = planIncludesHelperProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.billingClientDelegateProvider = billingClientDelegateProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct view models, each built from freshly queried
   * providers.
   */
  @Override
  public SuperSearchPaywallViewModel get() {
    // Java evaluates arguments left to right, so the nine providers are queried in
    // constructor-parameter order. If any get() throws, no view model is returned and the later
    // providers are never queried.
    SuperSearchPaywallViewModel instance = newInstance(planIncludesHelperProvider.get(), runtimeRepositoryProvider.get(), userRepositoryProvider.get(), stringRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), tokenRepositoryProvider.get(), appInfoRepositoryProvider.get(), billingRepositoryProvider.get(), billingClientDelegateProvider.get());
    // Member injection runs only after construction, so the constructor cannot see these four
    // values. Dropping any of these calls leaves that base member unset on the returned instance.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that wires this factory; it mirrors the constructor argument for argument and
   * likewise resolves nothing.
   */
  public static SuperSearchPaywallViewModel_Factory create(
      Provider<SuperSearchPaywallPlanIncludesHelper> planIncludesHelperProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<BillingViewModel> billingRepositoryProvider,
      Provider<BillingManager> billingClientDelegateProvider,
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SuperSearchPaywallViewModel_Factory(planIncludesHelperProvider, runtimeRepositoryProvider, userRepositoryProvider, stringRepositoryProvider, mainPersistedRepositoryProvider, tokenRepositoryProvider, appInfoRepositoryProvider, billingRepositoryProvider, billingClientDelegateProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Calls the constructor only and skips the four base-member injections done in get(). A caller
   * using it directly must inject those itself, for example through
   * SuperSearchPaywallViewModel_MembersInjector.
   */
  public static SuperSearchPaywallViewModel newInstance(
      SuperSearchPaywallPlanIncludesHelper planIncludesHelper, RuntimeRepository runtimeRepository,
      AccountManager userRepository, StringResolver stringRepository,
      PersistedPreferences mainPersistedRepository, TokenRepository tokenRepository,
      AppInfoAccessor appInfoRepository, BillingViewModel billingRepository,
      BillingManager billingClientDelegate) {
    // Argument order matches the view model constructor; since all nine types differ, a reordering
    // fails to compile rather than mis-wiring.
    return new SuperSearchPaywallViewModel(planIncludesHelper, runtimeRepository, userRepository, stringRepository, mainPersistedRepository, tokenRepository, appInfoRepository, billingRepository, billingClientDelegate);
  }
}
