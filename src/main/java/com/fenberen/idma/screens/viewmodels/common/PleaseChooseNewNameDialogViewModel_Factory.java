/*
 * Creates PleaseChooseNewNameDialogViewModel objects for Dagger in two steps: construction with a
 * StringResolver, then four setter calls through BaseDialogViewModel_MembersInjector for
 * navigation, drawables, colors and notifications. Every dependency is kept as a Provider and read
 * afresh on each get, so whether two view models share an object depends on how that provider is
 * scoped. create and the constructor are interchangeable ways to build the factory, and
 * newInstance is the construction step that get reuses.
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
public final class PleaseChooseNewNameDialogViewModel_Factory implements Factory<PleaseChooseNewNameDialogViewModel> {
  /**
   * Feeds the constructor argument; the other four providers feed member injection only.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PleaseChooseNewNameDialogViewModel_Factory(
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
  public PleaseChooseNewNameDialogViewModel get() {
    // The instance must exist before the injector calls can set its members, so construction comes
    // first; each provider's get runs here in argument order, and an exception from any of them
    // aborts the build before the object is returned.
    PleaseChooseNewNameDialogViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static PleaseChooseNewNameDialogViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PleaseChooseNewNameDialogViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor step, without the four member injections that get adds.
   */
  public static PleaseChooseNewNameDialogViewModel newInstance(
      StringResolver stringRepository) {
    return new PleaseChooseNewNameDialogViewModel(stringRepository);
  }
}
