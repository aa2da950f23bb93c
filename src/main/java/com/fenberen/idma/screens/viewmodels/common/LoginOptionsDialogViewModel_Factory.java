/*
 * Produces LoginOptionsDialogViewModel objects. The constructor receives a StringResolver, a
 * DimensionProvider, a ColorProvider and an AppInfoAccessor, and then the four BaseDialogViewModel
 * fields are set through BaseDialogViewModel_MembersInjector. A ColorProvider is needed twice,
 * once for the constructor and once for the base field, so two separate providers of that type are
 * held. Each get() call reads every provider once. Callers of create and of the constructor must
 * pass the two color providers in the right position, because their types are the same and the
 * compiler cannot catch a swap.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DimensionProvider;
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
public final class LoginOptionsDialogViewModel_Factory implements Factory<LoginOptionsDialogViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<DimensionProvider> dimensionProvider;

  /**
   * Feeds the constructor's ColorProvider parameter only; the base class field takes its value
   * from colorProvider2.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * This second ColorProvider source is read just for the injected base field. If both providers
   * hand out new objects, the view model ends up holding two distinct ColorProvider instances.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LoginOptionsDialogViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.dimensionProvider = dimensionProvider;
    this.colorProvider = colorProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider2 = colorProvider2;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LoginOptionsDialogViewModel get() {
    // Each request makes eight get() calls: four here for the constructor and four below for the
    // base fields.
    LoginOptionsDialogViewModel instance = newInstance(stringRepositoryProvider.get(), dimensionProvider.get(), colorProvider.get(), appInfoRepositoryProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // colorProvider2, not colorProvider, goes to the base field. Swapping the two would still
    // compile, so a mix-up would only show at run time if the two bindings differ.
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static LoginOptionsDialogViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LoginOptionsDialogViewModel_Factory(stringRepositoryProvider, dimensionProvider, colorProvider, appInfoRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  /**
   * Takes only the constructor dependencies, including one ColorProvider. The base field's color
   * provider must be injected afterwards.
   */
  public static LoginOptionsDialogViewModel newInstance(StringResolver stringRepository,
      DimensionProvider dimensionProvider, ColorProvider colorProvider,
      AppInfoAccessor appInfoRepository) {
    return new LoginOptionsDialogViewModel(stringRepository, dimensionProvider, colorProvider, appInfoRepository);
  }
}
