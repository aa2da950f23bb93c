/*
 * Produces InterestedInYouLabelExplainingDialogViewModel objects. Each one is constructed with a
 * StringResolver and an AppInfoAccessor, and then its four BaseDialogViewModel fields are set
 * through BaseDialogViewModel_MembersInjector. Each get() call reads all six stored providers
 * once, constructor providers first, and returns a new, fully wired instance. The create method
 * and the public constructor take the providers in the same order. newInstance covers only the
 * constructor step, for callers that inject the base fields separately.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.AppInfoAccessor;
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
public final class InterestedInYouLabelExplainingDialogViewModel_Factory implements Factory<InterestedInYouLabelExplainingDialogViewModel> {
  /**
   * The first two providers feed the constructor, in the order it declares them; the remaining
   * four serve base class field injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public InterestedInYouLabelExplainingDialogViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public InterestedInYouLabelExplainingDialogViewModel get() {
    // Strings and app info are read before any base dependency, so if either provider throws, the
    // navigation and other providers are never queried.
    InterestedInYouLabelExplainingDialogViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get());
    // These are the same four setters, in the same order, as
    // InterestedInYouLabelExplainingDialogViewModel_MembersInjector uses, so a change to one list
    // needs the same change in the other.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static InterestedInYouLabelExplainingDialogViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InterestedInYouLabelExplainingDialogViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Passes the constructor arguments only. The returned object lacks the navigation delegate,
   * drawable provider, color provider and notification manager until they are injected.
   */
  public static InterestedInYouLabelExplainingDialogViewModel newInstance(
      StringResolver stringRepository, AppInfoAccessor appInfoRepository) {
    return new InterestedInYouLabelExplainingDialogViewModel(stringRepository, appInfoRepository);
  }
}
