/*
 * Creates BottomLineupPreferencesDialogViewModel instances in the same two stages as the other
 * dialog factories here: a DimensionProvider and a ColorProvider go into the constructor through
 * newInstance, then a navigation delegate, a DrawableProvider, a second ColorProvider and a
 * NotificationManager are passed to BaseDialogViewModel_MembersInjector. Each get() reads all six
 * providers and returns a separate view model.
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
public final class BottomLineupPreferencesDialogViewModel_Factory implements Factory<BottomLineupPreferencesDialogViewModel> {
  /**
   * Read once per get() and passed as the first constructor argument.
   */
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Kept apart from colorProvider: this one reaches only the base dialog color injection, the
   * other only the constructor.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Parameters two and five have the same type, so the compiler cannot catch a swap, which would
   * route each ColorProvider to the other's use.
   */
  public BottomLineupPreferencesDialogViewModel_Factory(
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
  public BottomLineupPreferencesDialogViewModel get() {
    // The instance must exist before the four injection calls, so its constructor cannot yet see
    // the navigation, drawable, second color or notification values.
    BottomLineupPreferencesDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static BottomLineupPreferencesDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomLineupPreferencesDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  /**
   * Passes only the constructor's two arguments; the four base dialog values are not supplied by
   * this method.
   */
  public static BottomLineupPreferencesDialogViewModel newInstance(
      DimensionProvider dimensionProvider, ColorProvider colorProvider) {
    return new BottomLineupPreferencesDialogViewModel(dimensionProvider, colorProvider);
  }
}
