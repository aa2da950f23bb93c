/*
 * Builds ActivatedLoaderViewModel objects for a Dagger graph. It keeps six providers and resolves
 * none of them until get(). Each get() builds the object from the string and persisted-preferences
 * dependencies through newInstance. It then resolves the navigation, color, drawable and
 * notification dependencies and sets them through BaseViewModel_MembersInjector, so the object is
 * returned fully populated.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivatedLoaderViewModel_Factory implements Factory<ActivatedLoaderViewModel> {
  /**
   * Only this provider and the preferences provider feed the constructor. The remaining four are
   * used for member injection after the object exists.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * The navigation delegate is bound to GlobalNavigation here.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ActivatedLoaderViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ActivatedLoaderViewModel get() {
    // Every call constructs a new view model and asks the string and preferences providers for
    // their current values.
    ActivatedLoaderViewModel instance = newInstance(stringRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // The base members are set in a fixed order only after construction, so they are not yet
    // available while the constructor runs.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Passes the six providers to the constructor in the same positional order.
   */
  public static ActivatedLoaderViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ActivatedLoaderViewModel_Factory(stringRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Creates the view model with constructor arguments only. The base members stay unset until a
   * caller injects them, for example with ActivatedLoaderViewModel_MembersInjector.
   */
  public static ActivatedLoaderViewModel newInstance(StringResolver stringRepository,
      PersistedPreferences mainPersistedRepository) {
    return new ActivatedLoaderViewModel(stringRepository, mainPersistedRepository);
  }
}
