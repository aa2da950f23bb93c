/*
 * Produces SuperSearchPaywallDialogViewModel objects for Dagger. get constructs the view model
 * from a DimensionProvider and a ColorProvider, then sets navigation delegate, drawable provider,
 * a second color value and notification manager through BaseDialogViewModel_MembersInjector. All
 * six dependencies are held as Providers and read on each get call. create mirrors the
 * constructor, and newInstance performs only the constructor step.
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
public final class SuperSearchPaywallDialogViewModel_Factory implements Factory<SuperSearchPaywallDialogViewModel> {
  private final Provider<DimensionProvider> dimensionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * A separate ColorProvider source from colorProvider: this one goes to the injected base-dialog
   * member while colorProvider goes to the constructor, so swapping the two arguments still
   * compiles because they share a type.
   */
  private final Provider<ColorProvider> memberColorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SuperSearchPaywallDialogViewModel_Factory(Provider<DimensionProvider> dimensionProvider,
      Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> memberColorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dimensionProvider = dimensionProvider;
    this.colorProvider = colorProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.memberColorProvider = memberColorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SuperSearchPaywallDialogViewModel get() {
    // Two dependencies go into the constructor here, unlike the single StringResolver of the other
    // dialog factories; construction still has to come first so the injector has an object to
    // write into.
    SuperSearchPaywallDialogViewModel instance = newInstance(dimensionProvider.get(), colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // Uses memberColorProvider, not colorProvider; if both supply the same object the view model
    // sees one ColorProvider through two paths.
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, memberColorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static SuperSearchPaywallDialogViewModel_Factory create(
      Provider<DimensionProvider> dimensionProvider, Provider<ColorProvider> colorProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> memberColorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SuperSearchPaywallDialogViewModel_Factory(dimensionProvider, colorProvider, navigationDelegateProvider, drawableProvider, memberColorProvider, notificationManagerProvider);
  }

  /**
   * Constructor-only step; none of the four member injections run.
   */
  public static SuperSearchPaywallDialogViewModel newInstance(DimensionProvider dimensionProvider,
      ColorProvider colorProvider) {
    return new SuperSearchPaywallDialogViewModel(dimensionProvider, colorProvider);
  }
}
