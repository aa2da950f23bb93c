/*
 * Adds the four base dialog dependencies to a BottomBioAISuggestionDialogViewModel that already
 * exists, matching the injection steps BottomBioAISuggestionDialogViewModel_Factory.get performs
 * after construction. The two repositories play no part, as only the constructor takes them. The
 * providers are stored once, and injectMembers reads each one and passes the value with the
 * instance to BaseDialogViewModel_MembersInjector.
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
public final class BottomBioAISuggestionDialogViewModel_MembersInjector implements MembersInjector<BottomBioAISuggestionDialogViewModel> {
  /**
   * None of the four provider fields is checked for null; a null provider throws a
   * NullPointerException at its first get() inside injectMembers, not when the injector is built.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BottomBioAISuggestionDialogViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Wraps the constructor with the same parameter order and returns the interface type, so callers
   * reach only injectMembers.
   */
  public static MembersInjector<BottomBioAISuggestionDialogViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomBioAISuggestionDialogViewModel_MembersInjector(navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BottomBioAISuggestionDialogViewModel instance) {
    // The navigation delegate is fetched and passed first, then the drawable, color and
    // notification values in that order.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
