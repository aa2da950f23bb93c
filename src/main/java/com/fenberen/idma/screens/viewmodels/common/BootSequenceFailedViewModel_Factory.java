/*
 * Builds BootSequenceFailedViewModel instances in two stages: a StringResolver goes into the
 * constructor through newInstance, then navigation delegate, drawable, color and notification
 * values are passed to BaseDialogViewModel_MembersInjector for that same instance. Every get()
 * draws a value from each of the five stored providers and returns a separate view model, while
 * create is the static way to build the factory itself.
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
public final class BootSequenceFailedViewModel_Factory implements Factory<BootSequenceFailedViewModel> {
  /**
   * Feeds the only constructor argument; the other four providers are used only after the object
   * exists.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BootSequenceFailedViewModel_Factory(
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
  public BootSequenceFailedViewModel get() {
    // Construction has to come first because the injection calls need an existing instance, so
    // anything the constructor runs cannot yet see the four values added afterwards.
    BootSequenceFailedViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static BootSequenceFailedViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BootSequenceFailedViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Calls the constructor with its single argument and skips the four member injections, so a
   * caller using this directly gets an instance without those values and must supply them itself.
   */
  public static BootSequenceFailedViewModel newInstance(StringResolver stringRepository) {
    return new BootSequenceFailedViewModel(stringRepository);
  }
}
