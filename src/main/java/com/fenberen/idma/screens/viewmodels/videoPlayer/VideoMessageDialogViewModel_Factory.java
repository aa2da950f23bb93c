/*
 * Builds VideoMessageDialogViewModel instances whose constructor takes no arguments, so all four
 * dependencies reach the object through BaseDialogViewModel_MembersInjector after it exists. get()
 * creates the instance, then sets the navigation delegate, drawable provider, color provider and
 * notification manager in that order. The providers are stored by the constructor or create and
 * are resolved afresh on each get() call.
 */
package com.fenberen.idma.screens.viewmodels.videoPlayer;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoMessageDialogViewModel_Factory implements Factory<VideoMessageDialogViewModel> {
  /**
   * The navigation delegate is parameterized by GlobalNavigation rather than by a screen-specific
   * navigation type.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public VideoMessageDialogViewModel_Factory(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public VideoMessageDialogViewModel get() {
    // Because the constructor takes no arguments, the object starts with none of its dependencies,
    // and its base-dialog members stay unset until the four calls below run.
    VideoMessageDialogViewModel instance = newInstance();
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    // Drawable is set before color here, the reverse of the trust-rating factory. None of these
    // calls reads another's result, so the order matters only if a provider throws and the later
    // members are left unset.
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static VideoMessageDialogViewModel_Factory create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new VideoMessageDialogViewModel_Factory(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Returns a bare instance with no member injection; get() is the path that also fills the
   * base-dialog members.
   */
  public static VideoMessageDialogViewModel newInstance() {
    return new VideoMessageDialogViewModel();
  }
}
