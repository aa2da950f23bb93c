/*
 * Supplies the four base view model members to a ReferralCodeCongratsViewModel that was
 * constructed elsewhere. injectMembers takes a navigation delegate, color provider, drawable
 * provider and notification manager from the stored providers and passes each to
 * BaseViewModel_MembersInjector, in the same order as ReferralCodeCongratsViewModel_Factory.get().
 * create() builds an injector from the four providers.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReferralCodeCongratsViewModel_MembersInjector implements MembersInjector<ReferralCodeCongratsViewModel> {
  /**
   * Typed with ProfileNavigation, matching the delegate that ReferralCodeCongratsViewModel_Factory
   * injects.
   */
  private final Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ReferralCodeCongratsViewModel_MembersInjector(
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(ReferralCodeCongratsViewModel instance) {
    // Each call asks every provider for a value once, so injecting the same instance twice repeats
    // all four lookups and all four injection calls. The instance is expected to be fully
    // constructed already, because nothing here creates it.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static MembersInjector<ReferralCodeCongratsViewModel> create(
      Provider<NavigationDelegate<ProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ReferralCodeCongratsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
