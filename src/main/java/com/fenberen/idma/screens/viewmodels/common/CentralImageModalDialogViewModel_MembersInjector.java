/*
 * Sets the four BaseDialogViewModel dependencies on a CentralImageModalDialogViewModel built
 * elsewhere. The injector keeps the providers it was created with. Each injectMembers call reads
 * all four once and passes the results to the static setters on
 * BaseDialogViewModel_MembersInjector. It neither constructs the object nor needs a
 * DimensionProvider, which only the constructor path in CentralImageModalDialogViewModel_Factory
 * uses.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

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
public final class CentralImageModalDialogViewModel_MembersInjector implements MembersInjector<CentralImageModalDialogViewModel> {
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  // Source for the base-class colour setter; the constructor-side ColorProvider that the factory
  // uses is not needed here.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CentralImageModalDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Plain wrapper around the constructor, typed as the MembersInjector interface.
  public static MembersInjector<CentralImageModalDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralImageModalDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Calling it twice on one object runs all four setters again with fresh provider values. A
  // provider that throws stops the sequence, leaving the earlier setters applied.
  @Override
  public void injectMembers(CentralImageModalDialogViewModel instance) {
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
