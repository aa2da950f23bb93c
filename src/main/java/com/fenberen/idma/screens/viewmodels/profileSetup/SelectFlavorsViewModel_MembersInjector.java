/*
 * Sets the four base view model members on a SelectFlavorsViewModel that already exists, such as
 * one not created through SelectFlavorsViewModel_Factory.get(). It keeps one provider per member,
 * and each injectMembers call takes a value from every provider and hands it to the matching
 * static setter in BaseViewModel_MembersInjector, performing exactly the calls the factory makes
 * after construction.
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
public final class SelectFlavorsViewModel_MembersInjector implements MembersInjector<SelectFlavorsViewModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves all four
   * dependencies again.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SelectFlavorsViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<SelectFlavorsViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SelectFlavorsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(SelectFlavorsViewModel instance) {
    // Injecting the same instance a second time replaces all four members with whatever the
    // providers return on that call.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
