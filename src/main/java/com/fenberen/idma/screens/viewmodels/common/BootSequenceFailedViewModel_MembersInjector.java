/*
 * Gives a BootSequenceFailedViewModel built elsewhere the same four dependencies that
 * BootSequenceFailedViewModel_Factory.get adds after construction, and leaves out the
 * StringResolver, which only the constructor takes. The providers are stored at construction, and
 * each injectMembers call pulls one value from each and passes it with the instance to
 * BaseDialogViewModel_MembersInjector.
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
public final class BootSequenceFailedViewModel_MembersInjector implements MembersInjector<BootSequenceFailedViewModel> {
  /**
   * Held as a provider so the delegate is fetched at injection time, not when this injector is
   * built.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BootSequenceFailedViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface type, so callers reach only injectMembers.
   */
  public static MembersInjector<BootSequenceFailedViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BootSequenceFailedViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BootSequenceFailedViewModel instance) {
    // Each call reads its provider anew, so injecting the same instance twice fetches and passes
    // all four values twice.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
