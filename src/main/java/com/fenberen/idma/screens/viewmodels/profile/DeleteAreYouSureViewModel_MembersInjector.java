/*
 * Sets the four inherited base-view-model fields on a DeleteAreYouSureViewModel that has already
 * been constructed. The constructor or create stores one provider per field, and injectMembers can
 * then be run on any number of instances. Each run asks every provider for a value and passes it
 * to the matching static setter in BaseViewModel_MembersInjector. Whether two instances share the
 * same objects depends on how each provider is scoped, because this class only forwards whatever
 * get returns.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation;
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
public final class DeleteAreYouSureViewModel_MembersInjector implements MembersInjector<DeleteAreYouSureViewModel> {
  // The delegate is typed to SettingsNavigation, so the target's inherited delegate field receives
  // the settings-flow variant rather than a global one.
  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DeleteAreYouSureViewModel_MembersInjector(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Static entry point for component code; it behaves exactly like calling the constructor with
  // the same four providers.
  public static MembersInjector<DeleteAreYouSureViewModel> create(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAreYouSureViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAreYouSureViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
