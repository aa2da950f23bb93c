/*
 * Fills the four base view model fields of a ContainerViewModel built elsewhere, with the same
 * helper calls and order as the end of ContainerViewModel_Factory.get(). The navigation delegate
 * is typed for ContainerNavigation, so this injector cannot take the GlobalNavigation or
 * InviteIrisNavigation delegates that the other view models here use. The constructor or create()
 * stores the providers, and each injectMembers call reads each of them once.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerViewModel_MembersInjector implements MembersInjector<ContainerViewModel> {
  // Typed to ContainerNavigation and handed to BaseViewModel_MembersInjector as is.
  private final Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ContainerViewModel_MembersInjector(
      Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public static MembersInjector<ContainerViewModel> create(
      Provider<NavigationDelegate<ContainerNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ContainerViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Calling this again on the same instance overwrites all four fields with fresh provider
  // results. If a provider throws, the fields set before it stay in place and the later ones are
  // left untouched.
  @Override
  public void injectMembers(ContainerViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
