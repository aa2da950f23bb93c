/*
 * Builds a complete DailyGiftStreakDialogViewModel. get() constructs it through newInstance with a
 * StringResolver. It then passes the new object, with navigation, drawable, color and notification
 * dependencies, to the static helpers on BaseDialogViewModel_MembersInjector. Every provider is
 * read anew on each get(), and newInstance uses new, so each call returns a separate view model.
 * The static create builds the factory, and the static newInstance builds a bare view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.StringResolver;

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
public final class DailyGiftStreakDialogViewModel_Factory implements Factory<DailyGiftStreakDialogViewModel> {
  /**
   * The only constructor dependency; its type is StringResolver even though the field and
   * parameter names say string repository.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the five providers in order without null checks; a null provider causes a
   * NullPointerException only when get() calls it.
   */
  public DailyGiftStreakDialogViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DailyGiftStreakDialogViewModel get() {
    // The constructor runs before any helper, because the helpers operate on an existing instance;
    // the constructor therefore sees only the StringResolver.
    DailyGiftStreakDialogViewModel instance = newInstance(stringRepositoryProvider.get());
    // The injection order is navigation, drawables, colors, notifications, matching the other
    // dialog view models in this package. A throwing provider stops the rest, and the partly
    // set-up instance is not returned.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static DailyGiftStreakDialogViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DailyGiftStreakDialogViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Bare construction with the StringResolver only; none of the four injection helpers have been
   * applied to the returned object.
   */
  public static DailyGiftStreakDialogViewModel newInstance(StringResolver stringRepository) {
    return new DailyGiftStreakDialogViewModel(stringRepository);
  }
}
