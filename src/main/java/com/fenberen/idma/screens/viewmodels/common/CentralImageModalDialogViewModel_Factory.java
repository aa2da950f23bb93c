/*
 * Produces fully set up CentralImageModalDialogViewModel objects. get() first calls newInstance,
 * which runs the constructor with values from the dimension provider and the first colour
 * provider. It then passes values from the remaining four providers to the static setters on
 * BaseDialogViewModel_MembersInjector. The six providers are fixed at construction and shared by
 * every get() call, and each call yields a new object.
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

/**
 * The class holds only final provider references, so one factory can be called repeatedly.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentralImageModalDialogViewModel_Factory implements Factory<CentralImageModalDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  // Second ColorProvider source, used only for the base-class setter. It is a separate field from
  // colorProvider, and whether both yield the same object is up to the providers passed in.
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Arguments are stored unchecked; a null provider surfaces as a NullPointerException on the
  // first get().
  public CentralImageModalDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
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

  public static CentralImageModalDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralImageModalDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  // Bypasses the four base-class setters, so an object built here lacks them until something else
  // supplies them, such as CentralImageModalDialogViewModel_MembersInjector.
  public static CentralImageModalDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new CentralImageModalDialogViewModel(dimensionProvider, colorProvider);
  }

  @Override
  public CentralImageModalDialogViewModel get() {
    // Providers are read in the order dimension, color, navigation, drawable, color2,
    // notification. If any of them throws, get() propagates the exception and the object built on
    // this line is never returned.
    CentralImageModalDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }
}
