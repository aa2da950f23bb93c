/*
 * Sets the four base view model fields on a CXUserValidationCapturePhotoViewModel that already
 * exists, reading navigation delegate, color provider, drawable provider and notification manager
 * from their providers at injection time. Its single colorProvider corresponds to colorProvider2
 * in CXUserValidationCapturePhotoViewModel_Factory, not to the constructor's color provider;
 * constructor dependencies are outside this injector.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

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
public final class CXUserValidationCapturePhotoViewModel_MembersInjector implements MembersInjector<CXUserValidationCapturePhotoViewModel> {
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  /**
   * Source for the base ColorProvider field only.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CXUserValidationCapturePhotoViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(CXUserValidationCapturePhotoViewModel instance) {
    // Writes through BaseViewModel_MembersInjector helpers, so only base-class fields change; each
    // call reads every provider again, and calling it twice overwrites the fields with whatever
    // the providers then return.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Holds the providers without querying them; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<CXUserValidationCapturePhotoViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CXUserValidationCapturePhotoViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
