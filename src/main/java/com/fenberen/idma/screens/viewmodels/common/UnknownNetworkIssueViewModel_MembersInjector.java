/*
 * Writes the four base-dialog members into an UnknownNetworkIssueViewModel that already exists,
 * taking each value from a stored Provider at the moment injectMembers runs. The calls go to
 * BaseDialogViewModel_MembersInjector in the same order as in the factory's get, so both paths
 * leave the same members set. The StringResolver is a constructor argument and so plays no part
 * here.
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
public final class UnknownNetworkIssueViewModel_MembersInjector implements MembersInjector<UnknownNetworkIssueViewModel> {
  /**
   * Fields are final; only what the providers return can differ between calls.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public UnknownNetworkIssueViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Builds a new injector each time it is called.
   */
  public static MembersInjector<UnknownNetworkIssueViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new UnknownNetworkIssueViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Calling it again replaces every member with fresh provider values; a provider that throws
   * leaves members before it updated and those after it as they were.
   */
  @Override
  public void injectMembers(UnknownNetworkIssueViewModel instance) {
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
