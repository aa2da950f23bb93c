/*
 * Creates a new secret crush info view model on every get call. The constructor receives the
 * string resolver, then the four base view model members (navigation delegate for global
 * navigation, color provider, drawable provider, notification manager) are set through the shared
 * base view model injector. The static create and newInstance methods let callers build the
 * factory, or the bare object without holding providers.
 */
package com.fenberen.idma.screens.viewmodels.invite;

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
public final class SecretCrushInfoViewModel_Factory implements Factory<SecretCrushInfoViewModel> {
  /**
   * Only this provider feeds the constructor; the other four are used after construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SecretCrushInfoViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SecretCrushInfoViewModel get() {
    // Construction must come first because the member injection calls need an existing instance to
    // write into.
    SecretCrushInfoViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // By now all four base members are set, through the same four calls in the same order the
    // separate members injector uses.
    return instance;
  }

  public static SecretCrushInfoViewModel_Factory create(//NOPMD
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SecretCrushInfoViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the object from the resolver alone; unlike get, no base members are injected here.
   */
  public static SecretCrushInfoViewModel newInstance(//NOPMD
      StringResolver stringRepository) {
    return new SecretCrushInfoViewModel(stringRepository);
  }
}
