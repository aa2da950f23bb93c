/*
 * Fills the four base view-model dependencies of a LineupFirstTimeLoaderViewModel that already
 * exists. The four providers are stored at construction. Each injectMembers call gets one value
 * from each provider and passes it to the matching static setter in BaseViewModel_MembersInjector.
 * LineupFirstTimeLoaderViewModel_Factory.get performs the same four calls in the same order right
 * after constructing the view model, so both paths leave an instance with the same dependencies
 * set.
 */
package com.fenberen.idma.screens.viewmodels.iris;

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

@DaggerGenerated
@QualifierMetadata
public final class LineupFirstTimeLoaderViewModel_MembersInjector implements MembersInjector<LineupFirstTimeLoaderViewModel> {
  /**
   * Navigation delegate typed with GlobalNavigation, matching the one
   * LineupFirstTimeLoaderViewModel_Factory injects.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LineupFirstTimeLoaderViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<LineupFirstTimeLoaderViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LineupFirstTimeLoaderViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LineupFirstTimeLoaderViewModel instance) {
    // Providers are queried one at a time, just before each setter, in the order navigation,
    // colour, drawable, notification. An exception from one provider leaves the later setters
    // uncalled for this instance.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
