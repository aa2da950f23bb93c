/*
 * Builds NoNetworkViewModel objects with a StringResolver as the sole constructor argument, then
 * fills in the base dialog members through BaseDialogViewModel_MembersInjector. The five providers
 * are stored at creation time and resolved only inside get(), so every get() call constructs a new
 * view model and requests each dependency again. The static newInstance is the construction step
 * on its own, and NoNetworkViewModel_MembersInjector performs the same injection step on objects
 * built elsewhere.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoNetworkViewModel_Factory implements Factory<NoNetworkViewModel> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NoNetworkViewModel_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NoNetworkViewModel get() {
    // Constructor first, then the four member assignments; the view model's constructor therefore
    // runs before any base dialog member is set.
    NoNetworkViewModel instance = newInstance(stringResolverProvider.get());
    // Injection order is navigation delegate, drawables, colors, notification manager, the same
    // order injectMembers uses in NoNetworkViewModel_MembersInjector.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Equivalent to the public constructor, taking the providers in the same order.
  public static NoNetworkViewModel_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NoNetworkViewModel_Factory(stringResolverProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Construction only; no member injection happens here.
  public static NoNetworkViewModel newInstance(StringResolver stringResolver) {
    return new NoNetworkViewModel(stringResolver);
  }
}
