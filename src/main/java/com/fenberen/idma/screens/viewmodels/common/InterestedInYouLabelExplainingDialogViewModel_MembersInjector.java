/*
 * Sets the four BaseDialogViewModel dependencies on an
 * InterestedInYouLabelExplainingDialogViewModel that already exists, through the static setters in
 * BaseDialogViewModel_MembersInjector. The four providers are stored at construction and each is
 * read once per injectMembers call. The StringResolver and AppInfoAccessor are not handled here,
 * because they enter the view model through its constructor.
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

@QualifierMetadata
@DaggerGenerated
public final class InterestedInYouLabelExplainingDialogViewModel_MembersInjector implements MembersInjector<InterestedInYouLabelExplainingDialogViewModel> {
  /**
   * Holds only base class dependencies; the constructor's two dependencies belong to the factory,
   * not to this injector.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public InterestedInYouLabelExplainingDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Wraps the providers without reading them; nothing is fetched until injectMembers is called on
   * a target.
   */
  public static MembersInjector<InterestedInYouLabelExplainingDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InterestedInYouLabelExplainingDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(InterestedInYouLabelExplainingDialogViewModel instance) {
    // Calling injectMembers twice on the same object runs every setter again with values newly
    // fetched from the providers. A provider failure stops the sequence at that point.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
