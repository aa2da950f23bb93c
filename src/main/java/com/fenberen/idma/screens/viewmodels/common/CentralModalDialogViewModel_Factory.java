/*
 * Makes CentralModalDialogViewModel objects in two steps that must stay in this order. newInstance
 * runs the constructor with a DimensionProvider and a ColorProvider, then get() fills the four
 * base-class dependencies through the static setters on BaseDialogViewModel_MembersInjector. Six
 * providers, captured at construction, are each read once per get() call, and every call returns a
 * new object.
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
 * All fields are final once built; only the providers vary what each get() returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentralModalDialogViewModel_Factory implements Factory<CentralModalDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  // Constructor-side colour source, while colorProvider2 below is the base-class one. The two
  // share a type, so swapped arguments still compile.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CentralModalDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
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

  // Static alternative to the constructor, with the same argument order.
  public static CentralModalDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralModalDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  // Returns an object whose base-class members are not yet set, since none of the four setters are
  // called here.
  public static CentralModalDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new CentralModalDialogViewModel(dimensionProvider, colorProvider);
  }

  @Override
  public CentralModalDialogViewModel get() {
    // For example, one get() call triggers six provider get() calls and one constructor call, then
    // four setter calls before the object is returned.
    CentralModalDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    // The notification manager is set last, so the object is complete only once this line has run.
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }
}
