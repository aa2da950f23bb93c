/*
 * Fills the injectable fields of an EditFlavorsViewModel that has already been constructed, using
 * five stored providers. The providers are captured by the constructor or by the static create
 * method, and none of them is queried until injectMembers runs. Each call to injectMembers asks
 * every provider once. Whether that yields new objects or shared ones depends on how each binding
 * is scoped. Four values are set through the base view model's injector, and the feed repository
 * is set through the base edit-profile injector.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import app.repository.DiscoverFeedRepository;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditFlavorsViewModel_MembersInjector implements MembersInjector<EditFlavorsViewModel> {
  /**
   * Supplies the navigation delegate typed to edit-profile navigation. It is held as a provider so
   * the lookup waits until injectMembers runs.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public EditFlavorsViewModel_MembersInjector(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor. The arguments are
   * forwarded by position, so their order must match the constructor's parameters.
   */
  public static MembersInjector<EditFlavorsViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditFlavorsViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Runs the setters in a fixed order: base view model fields first, then the edit-profile feed
   * repository. If a provider throws partway through, the fields set before it stay set on the
   * instance.
   */
  @Override
  public void injectMembers(EditFlavorsViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
  }
}
