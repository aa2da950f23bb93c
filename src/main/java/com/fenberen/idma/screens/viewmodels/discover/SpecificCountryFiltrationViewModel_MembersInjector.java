/*
 * Sets the four BaseDialogViewModel members of a SpecificCountryFiltrationViewModel that already
 * exists. It performs the same four assignments as
 * SpecificCountryFiltrationViewModel_Factory.get(), in the same order, but constructs nothing.
 * Each assignment is delegated to BaseDialogViewModel_MembersInjector, so the per-member logic is
 * shared with the factory. injectMembers has to run before any code that reads those members.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpecificCountryFiltrationViewModel_MembersInjector implements MembersInjector<SpecificCountryFiltrationViewModel> {
  /**
   * No StringResolver provider is held here, because the view model receives that dependency
   * through its constructor rather than as a member.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SpecificCountryFiltrationViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers. Each call
   * builds a new injector over the given providers.
   */
  public static MembersInjector<SpecificCountryFiltrationViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SpecificCountryFiltrationViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(SpecificCountryFiltrationViewModel instance) {
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
