/*
 * Creates SpecificCountryFiltrationViewModel instances for Dagger in two stages. get() first
 * builds the view model through newInstance, which takes only the StringResolver. It then fills
 * four inherited members through BaseDialogViewModel_MembersInjector. The five providers are
 * stored at construction and read on every get() call in a fixed order. newInstance constructs the
 * view model without any member injection.
 */
package com.fenberen.idma.screens.viewmodels.discover;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseDialogViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecificCountryFiltrationViewModel_Factory implements Factory<SpecificCountryFiltrationViewModel> {
  /**
   * The only dependency passed to the view model constructor. The other four providers feed the
   * member injection in get().
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SpecificCountryFiltrationViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SpecificCountryFiltrationViewModel get() {
    // The constructor returns before any of the inject calls below run, so constructor code cannot
    // rely on the navigation, drawable, color or notification members set here.
    SpecificCountryFiltrationViewModel instance = newInstance(stringRepositoryProvider.get());
    // Each provider's get() is called once per new view model. Whether these members are shared
    // between instances therefore depends on how those bindings are scoped, not on this class.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static SpecificCountryFiltrationViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SpecificCountryFiltrationViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model without setting the four BaseDialogViewModel members.
   * SpecificCountryFiltrationViewModel_MembersInjector can set them on an instance made this way.
   */
  public static SpecificCountryFiltrationViewModel newInstance(StringResolver stringRepository) {
    return new SpecificCountryFiltrationViewModel(stringRepository);
  }
}
