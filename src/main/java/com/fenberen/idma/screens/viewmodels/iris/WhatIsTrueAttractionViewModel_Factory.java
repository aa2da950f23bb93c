/*
 * Builds WhatIsTrueAttractionViewModel objects for Dagger from eight stored providers. Four of
 * them (string, app info, runtime and persisted preferences) supply the constructor through
 * newInstance on each get call. The remaining four are then applied as base-class members through
 * BaseViewModel_MembersInjector. Nothing is cached between calls, so every get constructs a new
 * view model and asks each provider once.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatIsTrueAttractionViewModel_Factory implements Factory<WhatIsTrueAttractionViewModel> {
  // The four constructor providers are listed first and the four base-class providers after; the
  // constructor and create take them in the same order.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Stores references only; no provider is called until get runs.
  public WhatIsTrueAttractionViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public WhatIsTrueAttractionViewModel get() {
    // Arguments are resolved in constructor order: string, app info, runtime, persisted
    // preferences. A failure in any of them ends get before the view model is built.
    WhatIsTrueAttractionViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // Base-class values are applied only after the constructor has returned, so the constructor
    // cannot depend on them. The list matches
    // WhatIsTrueAttractionViewModel_MembersInjector.injectMembers and has to be kept in step with
    // it.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor; it adds no caching, so separate calls give separate
  // factories over the same providers.
  public static WhatIsTrueAttractionViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new WhatIsTrueAttractionViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the view model from resolved values only and skips member injection, so the result
  // lacks the four base-class values until they are injected separately.
  public static WhatIsTrueAttractionViewModel newInstance(StringResolver stringRepository,
      AppInfoAccessor appInfoRepository, RuntimeRepository runtimeRepository,
      PersistedPreferences mainPersistedRepository) {
    return new WhatIsTrueAttractionViewModel(stringRepository, appInfoRepository, runtimeRepository, mainPersistedRepository);
  }
}
