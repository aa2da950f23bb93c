/*
 * Builds SpecialProgramFarAwayViewModel objects for a Dagger graph from seven stored providers.
 * The constructor and create() only keep the providers and resolve nothing. Each get() resolves
 * the three constructor dependencies, builds the object through newInstance, then resolves the
 * four base view model dependencies and passes them to BaseViewModel_MembersInjector. The caller
 * therefore receives an object with both its constructor arguments and its base members filled in.
 */
package com.fenberen.idma.screens.viewmodels.specialPrograms;

import app.repository.AccountManager;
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
public final class SpecialProgramFarAwayViewModel_Factory implements Factory<SpecialProgramFarAwayViewModel> {
  /**
   * The string, account and persisted-preferences providers feed the constructor. The navigation,
   * color, drawable and notification providers are used only for member injection after
   * construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * The navigation delegate is bound to GlobalNavigation for this view model.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SpecialProgramFarAwayViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SpecialProgramFarAwayViewModel get() {
    // Every call requests each provider again and runs the constructor, so two calls return two
    // distinct view model objects. Whether they share dependency objects depends on how each
    // provider is bound.
    SpecialProgramFarAwayViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // Member injection happens only after the constructor returns, so the constructor body cannot
    // rely on the navigation delegate, colors, drawables or notification manager being present.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Passes the seven providers straight through, in the same positional order as the constructor.
   */
  public static SpecialProgramFarAwayViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SpecialProgramFarAwayViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs the view model from its three constructor dependencies only, with no member
   * injection. A caller using this directly must set the four base members itself, for example
   * with SpecialProgramFarAwayViewModel_MembersInjector.
   */
  public static SpecialProgramFarAwayViewModel newInstance(
      StringResolver stringRepository, AccountManager userRepository,
      PersistedPreferences mainPersistedRepository) {
    return new SpecialProgramFarAwayViewModel(stringRepository, userRepository, mainPersistedRepository);
  }
}
