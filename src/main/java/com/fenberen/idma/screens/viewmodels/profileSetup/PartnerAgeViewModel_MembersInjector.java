/*
 * Fills the four members that PartnerAgeViewModel inherits from the base view model: the
 * navigation delegate, color provider, drawable provider and notification manager. It implements
 * Dagger's MembersInjector. Providers are stored at construction, and each injectMembers call
 * fetches one value from each provider and passes it to the matching static helper of
 * BaseViewModel_MembersInjector. The color value injected here is only the inherited member; the
 * constructor's own ColorProvider is supplied separately by PartnerAgeViewModel_Factory.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PartnerAgeViewModel_MembersInjector implements MembersInjector<PartnerAgeViewModel> {
  /**
   * Providers are kept unresolved until injectMembers runs. Each field feeds exactly one helper
   * call below.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PartnerAgeViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Forwards the providers to the constructor and returns the injector typed as MembersInjector,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<PartnerAgeViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PartnerAgeViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);}

  @Override
  public void injectMembers(PartnerAgeViewModel instance) {
    // Values are fetched at injection time. Injecting the same instance again asks all four
    // providers again, and whether the objects change depends on their bindings.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
