/*
 * Builds ModalDialogViewModel objects for Dagger in two phases: get() resolves a DimensionProvider
 * and a ColorProvider for the constructor, then resolves four more values and hands each to
 * BaseDialogViewModel_MembersInjector to set the base dialog members. The six providers are stored
 * unresolved and only resolved inside get(), so each call resolves them again and constructs a
 * fresh view model. create() and the public constructor take the same providers in the same order.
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
public final class ModalDialogViewModel_Factory implements Factory<ModalDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  // Distinct from colorProviderProvider: that one feeds the constructor, this one feeds member
  // injection, and each get() resolves the two independently.
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ModalDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dimensionProvider = dimensionProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ModalDialogViewModel get() {
    // Construction comes first and the four members below are assigned only after the constructor
    // returns, so the constructor body cannot rely on them.
    ModalDialogViewModel instance = newInstance(dimensionProvider.get(), colorProviderProvider.get());
    // Injection order is navigation delegate, drawables, colors, notification manager, the same
    // order ModalDialogViewModel_MembersInjector.injectMembers uses.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static ModalDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ModalDialogViewModel_Factory(dimensionProvider, colorProviderProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Plain constructor call with no member injection; an instance built here has none of the four
  // base dialog members set until a MembersInjector runs on it.
  public static ModalDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new ModalDialogViewModel(dimensionProvider, colorProvider);
  }
}
