/*
 * Hands the four shared dialog dependencies to a CentralModalTopImageDialogViewModel that was
 * built elsewhere, for example through the factory's newInstance. The constructor keeps one
 * Provider per dependency. injectMembers reads each Provider and makes the same four
 * BaseDialogViewModel_MembersInjector calls, in the same order, that
 * CentralModalTopImageDialogViewModel_Factory.get performs after construction. The instance's own
 * constructor dependencies are not touched here.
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
public final class CentralModalTopImageDialogViewModel_MembersInjector implements MembersInjector<CentralModalTopImageDialogViewModel> {
  /**
   * Only a Provider is stored, so each injectMembers call gets a value from the binding at that
   * moment rather than one captured when the injector was made.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * No null checks: a missing provider fails with a NullPointerException at the first
   * injectMembers call, not here.
   */
  public CentralModalTopImageDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<CentralModalTopImageDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralModalTopImageDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(CentralModalTopImageDialogViewModel instance) {
    // Runs navigation, drawables, colors, then notifications. An exception from any get() stops
    // the sequence and leaves the later helpers uncalled for this instance.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
