/*
 * Fills the base view model members of an already constructed SpecialProgramFarAwayViewModel. The
 * injector stores providers for the navigation delegate, color, drawable and notification
 * dependencies. On injectMembers it resolves each one and hands it to
 * BaseViewModel_MembersInjector. These four steps and their order match the end of
 * SpecialProgramFarAwayViewModel_Factory.get().
 */
package com.fenberen.idma.screens.viewmodels.specialPrograms;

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

@QualifierMetadata
@DaggerGenerated
public final class SpecialProgramFarAwayViewModel_MembersInjector implements MembersInjector<SpecialProgramFarAwayViewModel> {
  /**
   * This is typed to GlobalNavigation, the same navigation binding that the factory for this view
   * model uses.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SpecialProgramFarAwayViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(SpecialProgramFarAwayViewModel instance) {
    // Each provider is asked once per call. If injectMembers is called again on the same instance,
    // the four injections repeat with newly requested values.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector. Apart from the four providers it keeps no state, so
   * one injector can serve any number of instances.
   */
  public static MembersInjector<SpecialProgramFarAwayViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SpecialProgramFarAwayViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }
}
