/*
 * Builds a FeedHostViewModel. Its constructor takes no arguments, so every dependency arrives
 * afterwards through the static helpers on BaseViewModel_MembersInjector, not the dialog helper
 * class used elsewhere in this package. The four providers are stored when the factory is created
 * and read on each get(), and each call constructs a new view model. The static create and
 * newInstance expose the same construction without an existing factory.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedHostViewModel_Factory implements Factory<FeedHostViewModel> {
  /**
   * Unlike the dialog factories, this factory has no constructor dependencies; all four providers
   * exist only for the injection step.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Note the parameter order (navigation, color, drawable, notification). It differs from the
   * dialog factories, where the drawable provider comes before the color provider. The providers
   * are stored without null checks.
   */
  public FeedHostViewModel_Factory(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FeedHostViewModel get() {
    // With a no-argument constructor, the view model has none of its dependencies while the
    // constructor runs; they are passed in only by the calls that follow.
    FeedHostViewModel instance = newInstance();
    // The helpers follow the constructor's parameter order: navigation, colors, drawables,
    // notifications. If a provider throws, the later helpers are skipped and no instance is
    // returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; its arguments follow the same color-before-drawable
   * order.
   */
  public static FeedHostViewModel_Factory create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeedHostViewModel_Factory(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Returns a view model on which none of the four BaseViewModel_MembersInjector helpers have been
   * run.
   */
  public static FeedHostViewModel newInstance() {
    return new FeedHostViewModel();
  }
}
