/*
 * Sets the four base-class members on a TrainingTipsIntroViewModel that already exists, for cases
 * where Dagger did not build the instance through its factory. injectMembers draws one value from
 * each stored provider per call. It passes each value to BaseViewModel_MembersInjector, using the
 * same four kinds of value in the same order as the factory's get().
 */
package com.fenberen.idma.screens.viewmodels.training;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingTipsIntroViewModel_MembersInjector implements MembersInjector<TrainingTipsIntroViewModel> {
  /**
   * Holds the same provider kinds as the factory's last four fields; the view model's constructor
   * arguments are absent because this class never constructs anything.
   */
  private final Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrainingTipsIntroViewModel_MembersInjector(
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<TrainingTipsIntroViewModel> create(
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingTipsIntroViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * The instance must already be constructed; all four values are taken from the providers when
   * this runs, not when the injector is created.
   */
  @Override
  public void injectMembers(TrainingTipsIntroViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
