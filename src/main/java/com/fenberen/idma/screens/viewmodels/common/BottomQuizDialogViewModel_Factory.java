/*
 * Builds a BottomQuizDialogViewModel in two stages: newInstance runs its constructor with a
 * DimensionProvider and a ColorProvider, then get() passes four more values to the static setters
 * on BaseDialogViewModel_MembersInjector. Six providers are stored at construction, and each is
 * read once per get() call. Two of them have the same type, ColorProvider: colorProvider feeds the
 * constructor while colorProvider2 feeds the base-class setter. The two arguments can therefore be
 * swapped by mistake without a compile error.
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
public final class BottomQuizDialogViewModel_Factory implements Factory<BottomQuizDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  // Read only for the constructor argument in get().
  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  // Read only for the base-class colour setter, and kept apart from colorProvider even though both
  // have the same type.
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BottomQuizDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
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

  // Same as calling the constructor; the argument order is dimension, color, navigation, drawable,
  // color2, notification.
  public static BottomQuizDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomQuizDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  // Runs the constructor alone and sets none of the four base-class members. A caller who uses it
  // directly must supply them itself, for example through
  // BottomQuizDialogViewModel_MembersInjector.
  public static BottomQuizDialogViewModel newInstance(DimensionProvider dimensionProvider,
                                                      ColorProvider colorProvider) {
    return new BottomQuizDialogViewModel(dimensionProvider, colorProvider);
  }

  @Override
  public BottomQuizDialogViewModel get() {
    // The constructor runs first, so the base-class members are still unset while it executes.
    // Each get() call makes a new object with new.
    BottomQuizDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }
}
