/*
 * Assigns the base dialog members of a PhotoUploadRequirementsViewModel that already exists:
 * injectMembers resolves the navigation delegate, drawable provider, color provider and
 * notification manager providers and forwards each value to its static setter in
 * BaseDialogViewModel_MembersInjector. The constructor dependencies, StringResolver and
 * RuntimeRepository, are outside this class, so the instance has been constructed with them before
 * injection reaches it.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadRequirementsViewModel_MembersInjector implements MembersInjector<PhotoUploadRequirementsViewModel> {
  // Held as a Provider so the delegate is requested at each injection rather than once when the
  // injector is built.
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PhotoUploadRequirementsViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Same as the public constructor; parameter order is navigation delegate, drawables, colors,
  // notification manager.
  public static MembersInjector<PhotoUploadRequirementsViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PhotoUploadRequirementsViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Each call resolves all four providers again and reassigns the members, in the order
  // PhotoUploadRequirementsViewModel_Factory.get() applies after construction.
  @Override
  public void injectMembers(PhotoUploadRequirementsViewModel instance) {
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
