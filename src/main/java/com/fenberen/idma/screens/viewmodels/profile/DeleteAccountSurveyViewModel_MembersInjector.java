/*
 * Sets four base members on a DeleteAccountSurveyViewModel that someone else has already
 * constructed. Providers are only stored at construction. injectMembers asks each for a value when
 * called, in the order navigation delegate, color, drawable, notification manager, and hands each
 * to its static helper in BaseViewModel_MembersInjector. The same four calls appear at the end of
 * DeleteAccountSurveyViewModel_Factory.get(), so changing one list without the other leaves the
 * two paths filling different members.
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
public final class DeleteAccountSurveyViewModel_MembersInjector implements MembersInjector<DeleteAccountSurveyViewModel> {
  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DeleteAccountSurveyViewModel_MembersInjector(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Positional arguments. Each parameter type is different, so a wrong order will not compile.
   */
  public static MembersInjector<DeleteAccountSurveyViewModel> create(
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAccountSurveyViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountSurveyViewModel instance) {
    // No null check happens here. A provider that throws stops the sequence, leaving later members
    // unset.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
