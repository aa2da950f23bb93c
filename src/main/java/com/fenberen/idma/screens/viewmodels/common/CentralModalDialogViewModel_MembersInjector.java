/*
 * Hands four dependencies to a CentralModalDialogViewModel that already exists. The constructor
 * stores one Provider per dependency. injectMembers later pulls a value from each Provider and
 * passes it, with the instance, to the matching static helper on
 * BaseDialogViewModel_MembersInjector. Nothing here constructs the view model: the caller owns it,
 * and the dependencies reach it only when injectMembers runs.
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
public final class CentralModalDialogViewModel_MembersInjector implements MembersInjector<CentralModalDialogViewModel> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each binding again;
   * whether that returns a shared or a fresh object depends on how the binding is set up
   * elsewhere.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the four providers without checking them; a null provider shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CentralModalDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as the Dagger MembersInjector
   * interface.
   */
  public static MembersInjector<CentralModalDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralModalDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(CentralModalDialogViewModel instance) {
    // The helpers run in a fixed order: navigation, drawables, colors, notifications. If a get()
    // throws, the helpers after it are not called for this instance.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
