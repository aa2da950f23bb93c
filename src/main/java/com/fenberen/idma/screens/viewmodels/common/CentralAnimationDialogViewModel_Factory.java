/*
 * Creates CentralAnimationDialogViewModel objects through Dagger's Factory interface. The
 * constructor needs a DimensionProvider and a ColorProvider. The other four values (navigation
 * delegate, drawable provider, a second ColorProvider and notification manager) are set afterwards
 * through the static setters on BaseDialogViewModel_MembersInjector. All six providers are
 * captured once and queried on every get() call, so one get() means six provider lookups and a new
 * view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentralAnimationDialogViewModel_Factory implements Factory<CentralAnimationDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  // Used for the constructor argument only, while colorProvider2 serves the base-class setter.
  // Since both have type ColorProvider, the compiler cannot catch a swap between them.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CentralAnimationDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
                                                 Provider<ColorProvider> colorProvider,
                                                 Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
                                                 Provider<DrawableProvider> drawableProvider,
                                                 Provider<ColorProvider> colorProvider2,
                                                 Provider<NotificationManager> notificationManagerProvider) {
    this.dimensionProvider = dimensionProvider;
    this.colorProvider = colorProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider2 = colorProvider2;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Static entry point that simply wraps the constructor; keep the six arguments in the same order
  // as the fields.
  public static CentralAnimationDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralAnimationDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  // Constructs the object with only its two constructor arguments and skips member injection,
  // leaving the base-class dependencies for the caller to set.
  public static CentralAnimationDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new CentralAnimationDialogViewModel(dimensionProvider, colorProvider);
  }

  @Override
  public CentralAnimationDialogViewModel get() {
    // Constructor first, setters second: the four base-class values arrive only after the
    // constructor has returned, so the constructor must not rely on them.
    CentralAnimationDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }
}
