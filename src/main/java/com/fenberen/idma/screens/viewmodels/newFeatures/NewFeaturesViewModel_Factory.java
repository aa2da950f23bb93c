/*
 * Builds NewFeaturesViewModel objects from six stored providers. get() resolves the StringResolver
 * and ConfigStore providers and passes them to the constructor through newInstance. It then
 * resolves the other four providers and hands each value to BaseViewModel_MembersInjector, which
 * sets the members declared on the shared base type. newInstance is the one place the view model
 * constructor is called, so a change to that constructor's parameters has to be mirrored in
 * newInstance, get() and the provider fields.
 */
package com.fenberen.idma.screens.viewmodels.newFeatures;

import app.repository.ConfigStore;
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

/**
 * Both metadata annotations are empty, so no scope and no qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFeaturesViewModel_Factory implements Factory<NewFeaturesViewModel> {
  /**
   * Field names follow the constructor parameter names, not the types they supply: this one yields
   * a StringResolver, and appInfoStorageProvider yields a ConfigStore.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ConfigStore> appInfoStorageProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NewFeaturesViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ConfigStore> appInfoStorageProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoStorageProvider = appInfoStorageProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NewFeaturesViewModel get() {
    // Every get() resolves all six providers again. For example, two calls make two constructor
    // calls and twelve provider lookups, so whether view models share dependencies depends only on
    // how the providers themselves behave.
    NewFeaturesViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoStorageProvider.get());
    // Base members are set only after the constructor returns, so the constructor cannot rely on
    // them. If any provider or setter throws here, the partly set-up instance is dropped and
    // nothing is returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static NewFeaturesViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ConfigStore> appInfoStorageProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NewFeaturesViewModel_Factory(stringRepositoryProvider, appInfoStorageProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  public static NewFeaturesViewModel newInstance(StringResolver stringRepository,
      ConfigStore appInfoStorage) {
    return new NewFeaturesViewModel(stringRepository, appInfoStorage);
  }
}
