/*
 * Supplies the four post-construction dependencies of an existing MayLikeYouViewModel.
 * injectMembers takes a value from each stored provider and assigns it through the BaseViewModel
 * injector, matching the four calls MayLikeYouViewModel_Factory.get() makes after construction. It
 * sets nothing through the nested base class injector, which is where LikesYouViewModel gets its
 * rating prompter.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MayLikeYouViewModel_MembersInjector implements MembersInjector<MayLikeYouViewModel> {
  /**
   * Supplies a delegate typed for LikesYouNavigation, the same navigation type the
   * LikesYouViewModel injector uses.
   */
  private final Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MayLikeYouViewModel_MembersInjector(
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Exposes the injector only as MembersInjector<MayLikeYouViewModel>; the public constructor
   * takes identical parameters.
   */
  public static MembersInjector<MayLikeYouViewModel> create(
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MayLikeYouViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MayLikeYouViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
