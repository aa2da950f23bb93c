/*
 * Creates AdViewModel instances for the dependency graph: get() builds one with the string
 * resolver as its only constructor argument, then sets the four base view model fields through
 * BaseViewModel_MembersInjector. The five providers come in through create() or the constructor
 * and are stored unchanged. Each get() call asks every provider again, so whether two view models
 * share a dependency depends on how that provider is bound.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdViewModel_Factory implements Factory<AdViewModel> {
  /**
   * Only provider used at construction time; the other four feed the base fields after the object
   * exists.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public AdViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * The AdViewModel constructor runs before this method sets any base field, so code in that
   * constructor cannot rely on the navigation delegate, colours, drawables or notification manager
   * on this path. Each call returns a fresh instance.
   */
  @Override
  public AdViewModel get() {
    AdViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static AdViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AdViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Static, so a caller can build the object without a factory, but it skips the four base field
   * injections; the caller must then perform them, for example through
   * AdViewModel_MembersInjector.
   */
  public static AdViewModel newInstance(StringResolver stringRepository) {
    return new AdViewModel(stringRepository);
  }
}
