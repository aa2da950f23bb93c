/*
 * Injects the four base-class members of an existing SuperSearchPaywallViewModel: navigation
 * delegate, color provider, drawable provider and notification manager. It holds providers,
 * resolves them on each injectMembers call and hands the writes to BaseViewModel_MembersInjector.
 * This matches what SuperSearchPaywallViewModel_Factory.get() does after construction, so a view
 * model made through newInstance can be wired the same way.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuperSearchPaywallViewModel_MembersInjector implements MembersInjector<SuperSearchPaywallViewModel> {
  private final Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SuperSearchPaywallViewModel_MembersInjector(
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<SuperSearchPaywallViewModel> create(
      Provider<NavigationDelegate<PaywallNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SuperSearchPaywallViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(SuperSearchPaywallViewModel instance) {
    // The providers are queried on every call, so injecting the same instance twice writes all
    // four members again with whatever the providers return then. The navigation delegate goes
    // first, in the same order the factory uses.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
