/*
 * Adds the four base dialog dependencies to a BottomDialogViewModel that already exists, repeating
 * the steps BottomDialogViewModel_Factory.get performs after construction. Unlike that factory it
 * holds a single ColorProvider provider, the one used for the base dialog color, since the
 * constructor's DimensionProvider and ColorProvider are outside its reach. The providers are
 * stored once and read on each injectMembers call.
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
public final class BottomDialogViewModel_MembersInjector implements MembersInjector<BottomDialogViewModel> {
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Corresponds to colorProvider2 in BottomDialogViewModel_Factory, not to that factory's
   * colorProvider.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BottomDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<BottomDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BottomDialogViewModel instance) {
    // Every injectMembers call draws new values from the providers and passes them again, so
    // calling it twice on one instance repeats all four steps.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
