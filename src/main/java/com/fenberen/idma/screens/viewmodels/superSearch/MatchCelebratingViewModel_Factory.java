/*
 * Builds MatchCelebratingViewModel objects for a Dagger graph. Seven providers are stored and stay
 * unresolved until get(). Each get() constructs the object from the string, account and
 * profile-fetching dependencies. It then resolves the navigation, color, drawable and notification
 * dependencies and sets them through BaseViewModel_MembersInjector, returning a fully populated
 * object.
 */
package com.fenberen.idma.screens.viewmodels.superSearch;

import app.repository.AccountManager;
import app.repository.ProfileFetcher;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation;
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
public final class MatchCelebratingViewModel_Factory implements Factory<MatchCelebratingViewModel> {
  /**
   * The string, account and profile providers feed the constructor. The other four are used only
   * for member injection.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ProfileFetcher> peopleRepositoryProvider;

  /**
   * Unlike the other factories shown here, this one binds the navigation delegate to
   * CoreAppNavigation rather than GlobalNavigation.
   */
  private final Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MatchCelebratingViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.peopleRepositoryProvider = peopleRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MatchCelebratingViewModel get() {
    // Every call asks each constructor provider again and builds a new view model, so callers
    // never receive the same object twice from this factory.
    MatchCelebratingViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), peopleRepositoryProvider.get());
    // The four base members are set only after the constructor returns, so they are not usable
    // inside the constructor.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Passes the seven providers through in the constructor's positional order.
   */
  public static MatchCelebratingViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ProfileFetcher> peopleRepositoryProvider,
      Provider<NavigationDelegate<CoreAppNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MatchCelebratingViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, peopleRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies only. The base members remain
   * unset until a caller injects them, for example with MatchCelebratingViewModel_MembersInjector.
   */
  public static MatchCelebratingViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, ProfileFetcher peopleRepository) {
    return new MatchCelebratingViewModel(stringRepository, userRepository, peopleRepository);
  }
}
