/*
 * Creates LineupFirstTimeLoaderViewModel instances in two stages. get() resolves four providers
 * and passes their values to the constructor through newInstance. It then resolves four more and
 * hands them to the base view-model setters in BaseViewModel_MembersInjector, the same steps
 * LineupFirstTimeLoaderViewModel_MembersInjector performs. Each get() call builds a new view model
 * and queries every provider again. Callers of the static newInstance get a constructed object
 * whose base dependencies are not set by this class.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.IrisPickViewModel;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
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
public final class LineupFirstTimeLoaderViewModel_Factory implements Factory<LineupFirstTimeLoaderViewModel> {
  /**
   * The first four providers feed the constructor in declaration order. The remaining four are
   * used only for member injection after construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * Supplies an IrisPickViewModel, passed as the third constructor argument.
   */
  private final Provider<IrisPickViewModel> irisPickRepositoryProvider;

  /**
   * Supplies the PersistedPreferences passed as the fourth and last constructor argument.
   */
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * Typed with GlobalNavigation, the same type LineupFirstTimeLoaderViewModel_MembersInjector uses
   * for this view model.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public LineupFirstTimeLoaderViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<IrisPickViewModel> irisPickRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.irisPickRepositoryProvider = irisPickRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LineupFirstTimeLoaderViewModel get() {
    // Construction comes first, and the four base dependencies are set only after the constructor
    // returns, so the constructor cannot use them. Arguments are evaluated left to right, so the
    // string resolver provider is queried first and the preferences provider last.
    LineupFirstTimeLoaderViewModel instance = newInstance(stringRepositoryProvider.get(), runtimeRepositoryProvider.get(), irisPickRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // Uses the same four setters in the same order as
    // LineupFirstTimeLoaderViewModel_MembersInjector.injectMembers. If any provider throws, the
    // partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor. Arguments are the four constructor dependencies
   * followed by the four member dependencies, in the same order as the fields.
   */
  public static LineupFirstTimeLoaderViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<IrisPickViewModel> irisPickRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new LineupFirstTimeLoaderViewModel_Factory(stringRepositoryProvider, runtimeRepositoryProvider, irisPickRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Only calls the view model constructor. No member injection happens on this path.
   */
  public static LineupFirstTimeLoaderViewModel newInstance(StringResolver stringRepository,
      RuntimeRepository runtimeRepository, IrisPickViewModel irisPickRepository,
      PersistedPreferences mainPersistedRepository) {
    return new LineupFirstTimeLoaderViewModel(stringRepository, runtimeRepository, irisPickRepository, mainPersistedRepository);
  }
}
