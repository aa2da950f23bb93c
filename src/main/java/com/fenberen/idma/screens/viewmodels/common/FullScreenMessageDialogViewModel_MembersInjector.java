/*
 * Injects the four BaseDialogViewModel dependencies into a FullScreenMessageDialogViewModel that
 * already exists: the navigation delegate, the drawable provider, the color provider and the
 * notification manager. Providers are stored once at construction and read again on every
 * injectMembers call. Each value goes to the static setter in BaseDialogViewModel_MembersInjector.
 * The MessageTypeConverter is absent here because it reaches the view model as a constructor
 * argument, which the factory supplies.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FullScreenMessageDialogViewModel_MembersInjector implements MembersInjector<FullScreenMessageDialogViewModel> {
  /**
   * Keyed on NavigationDelegate of GlobalNavigation; a delegate bound for another navigation type
   * would not satisfy this provider.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public FullScreenMessageDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector, and no provider is read
   * until injectMembers.
   */
  public static MembersInjector<FullScreenMessageDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FullScreenMessageDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenMessageDialogViewModel instance) {
    // Values are fetched at injection time. A provider that throws ends injectMembers early and
    // leaves the fields after it uninjected.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
