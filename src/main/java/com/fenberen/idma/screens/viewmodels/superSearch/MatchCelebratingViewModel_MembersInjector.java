/*
 * Sets the base view model members on an existing MatchCelebratingViewModel. It keeps providers
 * for the navigation delegate, color, drawable and notification dependencies, resolves each one
 * during injectMembers, and hands it to BaseViewModel_MembersInjector. This repeats the final
 * steps of MatchCelebratingViewModel_Factory.get() in the same order.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchCelebratingViewModel_MembersInjector implements MembersInjector<MatchCelebratingViewModel> {
  /**
   * This is typed to CoreAppNavigation, the same navigation binding that
   * MatchCelebratingViewModel_Factory uses.
   */
  private final Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MatchCelebratingViewModel_MembersInjector(
      Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(MatchCelebratingViewModel instance) {
    // Each provider is asked once per call. A repeated call on the same instance performs all four
    // injections again with newly requested values.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector. It keeps only the four providers, so one injector
   * can be reused across instances.
   */
  public static MembersInjector<MatchCelebratingViewModel> create(
      Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MatchCelebratingViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
