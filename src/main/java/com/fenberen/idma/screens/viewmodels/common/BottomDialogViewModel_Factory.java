/*
 * Creates BottomDialogViewModel instances by passing a DimensionProvider and a ColorProvider to
 * the constructor, then giving the new object a navigation delegate, a DrawableProvider, a second
 * ColorProvider and a NotificationManager through BaseDialogViewModel_MembersInjector. Two
 * separate ColorProvider providers are stored: one feeds the constructor, the other the base
 * dialog injection, and get() reads both on every call.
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
public final class BottomDialogViewModel_Factory implements Factory<BottomDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Used only for the base dialog color injection, while colorProvider is used only for the
   * constructor; the two may yield the same object or different ones, depending on what each
   * provider returns.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * colorProvider and colorProvider2 share a type, so swapping them at the call site compiles and
   * silently sends each to the other's place: position two feeds the constructor, position five
   * the injection.
   */
  public BottomDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProvider,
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
  public BottomDialogViewModel get() {
    // Reading colorProvider here and colorProvider2 below means two separate ColorProvider get()
    // calls happen on every get().
    BottomDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static BottomDialogViewModel_Factory create(Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  public static BottomDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new BottomDialogViewModel(dimensionProvider, colorProvider);
  }
}
