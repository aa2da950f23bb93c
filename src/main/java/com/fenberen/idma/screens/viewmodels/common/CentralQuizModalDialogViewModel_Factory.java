/*
 * Builds a complete CentralQuizModalDialogViewModel in two stages. get() first constructs it
 * through newInstance with DimensionProvider, ColorProvider and StringProvider values. It then
 * passes the new object and four more dependencies to the static helpers on
 * BaseDialogViewModel_MembersInjector. All seven providers are stored when the factory is created
 * and read again on each get(), and newInstance uses new, so every call produces a distinct view
 * model. The static create and newInstance offer the same construction paths without an existing
 * factory.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DimensionProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.domain.repository.providers.StringProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentralQuizModalDialogViewModel_Factory implements Factory<CentralQuizModalDialogViewModel> {
  /**
   * This and the next two providers feed only the constructor, in the order dimension, color,
   * string.
   */
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Read once per get(), only for the constructor's third argument.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Separate ColorProvider source for the injection step. The constructor's color provider and the
   * injected one come from two distinct get() calls, so they are the same object only if the
   * binding makes them so.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Parameters are stored positionally without checks. colorProvider and colorProvider2 share a
   * type, so exchanging them compiles but swaps which value goes to the constructor and which is
   * injected.
   */
  public CentralQuizModalDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dimensionProvider = dimensionProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider2 = colorProvider2;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public CentralQuizModalDialogViewModel get() {
    // The constructor call must precede the helpers, which need the instance to exist. So nothing
    // in the view model's constructor can rely on navigation, drawable, color or notification
    // dependencies yet.
    CentralQuizModalDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get(), stringProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same seven parameters in the same order.
   */
  public static CentralQuizModalDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CentralQuizModalDialogViewModel_Factory(dimensionProvider, colorProvider, stringProvider, navigationDelegateProvider, drawableProvider, colorProvider2, notificationManagerProvider);
  }

  /**
   * Bare construction with the three constructor dependencies only; none of the four injection
   * helpers have run on the result.
   */
  public static CentralQuizModalDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider, StringProvider stringProvider) {
    return new CentralQuizModalDialogViewModel(dimensionProvider, colorProvider, stringProvider);
  }
}
