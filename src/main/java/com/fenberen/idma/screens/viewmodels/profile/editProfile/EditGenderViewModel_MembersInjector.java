/*
 * Sets the five field-injected dependencies on an EditGenderViewModel that something else has
 * already constructed. The providers are captured by the constructor or the static create method.
 * They are queried only inside injectMembers, with one get per field per call. Navigation,
 * colours, drawables and notifications go through the base view model injector, and the feed
 * repository goes through the base edit-profile injector.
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
public final class EditGenderViewModel_MembersInjector implements MembersInjector<EditGenderViewModel> {
  /**
   * Provider of the navigation delegate parameterised by edit-profile navigation. It is kept as a
   * provider so resolution is deferred until injection.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Provider of the feed repository, the only field set through the edit-profile base injector
   * rather than the base view model one.
   */
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public EditGenderViewModel_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface. The arguments are forwarded by
   * position, so their order must match the constructor.
   */
  public static MembersInjector<EditGenderViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditGenderViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Applies the same five setters, in the same order, that EditGenderViewModel_Factory.get applies
   * after construction. If a provider throws midway, the fields already set stay set.
   */
  @Override
  public void injectMembers(EditGenderViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
  }
}
