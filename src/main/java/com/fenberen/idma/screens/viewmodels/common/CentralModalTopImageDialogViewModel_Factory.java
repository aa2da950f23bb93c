/*
 * Builds a complete CentralModalTopImageDialogViewModel in two stages. First, get() constructs it
 * through newInstance with a DimensionProvider and a ColorProvider. Then it passes the new object
 * and four more dependencies to the static helpers on BaseDialogViewModel_MembersInjector. The six
 * providers are fixed when the factory is created and are read again on each get(), and
 * newInstance always uses new, so every get() call returns a separate view model. The static
 * create and newInstance let other wiring build the factory, or a bare view model, without calling
 * get().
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
public final class CentralModalTopImageDialogViewModel_Factory implements Factory<CentralModalTopImageDialogViewModel> {
  /**
   * Used only for the constructor argument, together with colorProvider.
   */
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * A second ColorProvider source, read only for the injection step. Because it is a separate
   * Provider from colorProvider, the constructor argument and the injected color provider come
   * from two separate get() calls; whether they are the same object depends on the bindings.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Arguments are stored in order without checks. The two ColorProvider parameters have the same
   * type, so swapping them at a call site silently changes which one reaches the constructor and
   * which one is injected.
   */
  public CentralModalTopImageDialogViewModel_Factory(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dimensionProvider = dimensionProvider;
    this.colorProvider = colorProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider2 = colorProvider2;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public CentralModalTopImageDialogViewModel get() {
    // Construction has to come first because the helpers need an existing instance. As a result,
    // the view model's constructor runs before any of the four injected dependencies are passed
    // in.
    CentralModalTopImageDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the positional rule for the two ColorProvider
   * parameters applies here too.
   */
  public static CentralModalTopImageDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralModalTopImageDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  /**
   * Plain construction with only the two constructor dependencies; an object made here has had
   * none of the four injection helpers applied until a members injector is run on it.
   */
  public static CentralModalTopImageDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new CentralModalTopImageDialogViewModel(dimensionProvider, colorProvider);
  }
}
