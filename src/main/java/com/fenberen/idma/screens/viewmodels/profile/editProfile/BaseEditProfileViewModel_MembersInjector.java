/*
 * Dagger members injector for BaseEditProfileViewModel that writes four base view model
 * dependencies, then a DiscoverFeedRepository, onto an existing instance. Its navigation delegate
 * is typed for EditProfileNavigation. The static injectInjectFeedRepository is also called by the
 * EditBirthdayViewModel factory and injector, so the feed repository step is defined once for the
 * class level that owns it.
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

@DaggerGenerated
@QualifierMetadata
public final class BaseEditProfileViewModel_MembersInjector implements MembersInjector<BaseEditProfileViewModel> {
  private final Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The only provider beyond the base four; it feeds the edit-profile step.
   */
  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  public BaseEditProfileViewModel_MembersInjector(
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

  @Override
  public void injectMembers(BaseEditProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Runs after the four base dependencies, the same order the EditBirthdayViewModel factory and
    // injector follow.
    injectInjectFeedRepository(instance, discoverRepositoryProvider.get());
  }

  public static MembersInjector<BaseEditProfileViewModel> create(
      Provider<NavigationDelegate<EditProfileNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider) {
    return new BaseEditProfileViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, discoverRepositoryProvider);
  }

  /**
   * Delegates to the view model's injectFeedRepository; being public and static lets the
   * EditBirthdayViewModel factory and injector apply this step to their own instances without an
   * injector object.
   */
  public static void injectInjectFeedRepository(BaseEditProfileViewModel instance,
      DiscoverFeedRepository discoverFeedRepository) {
    instance.injectFeedRepository(discoverFeedRepository);
  }
}
