/*
 * Fills in the four base view model members of an existing paywall-with-invite view model, each
 * taken from its own provider at the moment of injection. injectMembers pulls a navigation
 * delegate typed for invite navigation, a color provider, a drawable provider and a notification
 * manager, and hands each to the shared base view model injector. The class sets no members of its
 * own.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaywallWithInviteViewModel_MembersInjector implements MembersInjector<PaywallWithInviteViewModel> {
  /**
   * The delegate is bound to the invite navigation type, unlike the global navigation used by the
   * secret crush view models.
   */
  private final Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PaywallWithInviteViewModel_MembersInjector(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static entry point returning the same injector as the constructor, typed as the general
   * members injector interface.
   */
  public static MembersInjector<PaywallWithInviteViewModel> create(
      Provider<NavigationDelegate<InviteIrisNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PaywallWithInviteViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(final PaywallWithInviteViewModel instance) {
    // Every provider is asked again on each injection, so two injected instances receive whatever
    // the bindings yield, shared or fresh.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
