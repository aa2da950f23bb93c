/*
 * Injects the four base members into a DeleteAccountTryPremiumViewModel built elsewhere. The
 * providers are kept unresolved until injectMembers, which asks each in turn, navigation delegate
 * first and notification manager last, and passes every value to its own static helper on
 * BaseViewModel_MembersInjector. DeleteAccountTryPremiumViewModel_Factory.get() repeats these four
 * calls after construction, so editing one set without the other makes the two paths fill
 * different members.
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

@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountTryPremiumViewModel_MembersInjector implements MembersInjector<DeleteAccountTryPremiumViewModel> {
  /**
   * Expects a delegate for SettingsNavigation, the same type the matching factory uses.
   */
  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DeleteAccountTryPremiumViewModel_MembersInjector(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Positional like the constructor. A misordered argument fails to compile, since the four types
   * differ.
   */
  public static MembersInjector<DeleteAccountTryPremiumViewModel> create(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAccountTryPremiumViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountTryPremiumViewModel instance) {
    // Each value passes through with no null check. A throwing provider halts the sequence and
    // leaves the rest unset.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
