/*
 * Fills the four shared base-class members of a ChooseCountryCodeViewModel that already exists; it
 * does not construct one. The constructor, or create, stores four providers. Each injectMembers
 * call then takes one value from each provider and passes it to the matching static setter in
 * BaseViewModel_MembersInjector. The order is fixed: navigation delegate, colors, drawables, then
 * notifications. No state is kept beyond the four final provider fields, so one injector can be
 * reused on any number of instances.
 */
package com.fenberen.idma.screens.viewmodels.registration;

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
public final class ChooseCountryCodeViewModel_MembersInjector implements MembersInjector<ChooseCountryCodeViewModel> {
  /**
   * The four providers are assigned once in the constructor and read only inside injectMembers;
   * the delegate is typed with GlobalNavigation.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ChooseCountryCodeViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Does exactly what the constructor does, but returns the result typed as the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<ChooseCountryCodeViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ChooseCountryCodeViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCountryCodeViewModel instance) {
    // get() is called once per provider on every injectMembers call, so whether two instances
    // share one delegate, color provider, drawable provider or notification manager depends on how
    // those providers are bound, not on this class.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
