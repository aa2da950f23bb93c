/*
 * Sets the four injected members of an existing UploadFavoritesViewModel: the navigation delegate
 * typed to UploadFavoritesNavigation, a color provider, a drawable provider and the notification
 * manager. The constructor or create() stores the providers. Each injectMembers call draws one
 * fresh value from each and passes it to the matching BaseViewModel_MembersInjector method, in the
 * same order used at the end of UploadFavoritesViewModel_Factory.get(). It serves instances that
 * were built without that factory.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFavoritesViewModel_MembersInjector implements MembersInjector<UploadFavoritesViewModel> {
  // Its type parameter ties the injected delegate to UploadFavoritesNavigation, so a delegate
  // typed for another screen's navigation cannot be stored here.
  private final Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public UploadFavoritesViewModel_MembersInjector(
      Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // A second call overwrites all four members with new values from the providers; no check
  // prevents repeated injection.
  @Override
  public void injectMembers(UploadFavoritesViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  // Exposes only the MembersInjector interface, so callers depend on injectMembers alone.
  public static MembersInjector<UploadFavoritesViewModel> create(
      Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new UploadFavoritesViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
