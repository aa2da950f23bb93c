/*
 * Injects five members into an existing EditUsernameViewModel: four inherited from BaseViewModel
 * through BaseViewModel_MembersInjector, and a DiscoverFeedRepository through
 * BaseEditProfileViewModel_MembersInjector. It applies the same steps, in the same order, that
 * EditUsernameViewModel_Factory.get() runs after construction, so it completes objects built with
 * that factory's newInstance.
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
public final class EditUsernameViewModel_MembersInjector implements MembersInjector<EditUsernameViewModel> {
  /**
   * The providers are held as given and resolved only inside injectMembers.
   */
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Unlike the EditProfileViewModel injector, this one also carries a DiscoverFeedRepository
   * provider for the BaseEditProfileViewModel member.
   */
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public EditUsernameViewModel_MembersInjector(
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
   * Every call resolves each of the five providers once at that moment, so calling it twice on one
   * instance resolves them twice.
   */
  @Override
  public void injectMembers(EditUsernameViewModel instance) {
    // The four BaseViewModel members are injected first: navigation, color, drawable, then
    // notification manager.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // The feed repository comes last, matching the order of the factory's get().
    BaseEditProfileViewModel_MembersInjector.injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector, so callers see only that interface.
   */
  public static MembersInjector<EditUsernameViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new EditUsernameViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }
}
