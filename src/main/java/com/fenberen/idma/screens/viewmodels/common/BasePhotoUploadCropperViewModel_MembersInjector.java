/*
 * Sets the four BaseViewModel members on an already built BasePhotoUploadCropperViewModel, with
 * the navigation type fixed to PhotoUploadCropperNavigation. Each set is delegated to
 * BaseViewModel_MembersInjector's static helpers, in the same order the cropper factory uses:
 * navigation, colors, drawables, notifications. The ten constructor dependencies are not touched
 * here.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.PhotoUploadCropperNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BasePhotoUploadCropperViewModel_MembersInjector implements MembersInjector<BasePhotoUploadCropperViewModel> {
  /**
   * The delegate's type argument must be PhotoUploadCropperNavigation. The
   * injectInjectNavigationDelegate call below binds T to it, which makes the cropper view model a
   * BaseViewModel<PhotoUploadCropperNavigation>.
   */
  private final Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BasePhotoUploadCropperViewModel_MembersInjector(
      Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<BasePhotoUploadCropperViewModel> create(
      Provider<NavigationDelegate<PhotoUploadCropperNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BasePhotoUploadCropperViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Each call pulls a value from all four providers before passing it on. It does nothing beyond
   * the four inject calls.
   */
  @Override
  public void injectMembers(BasePhotoUploadCropperViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
