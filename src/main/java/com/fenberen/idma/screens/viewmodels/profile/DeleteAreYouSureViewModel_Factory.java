/*
 * Builds a DeleteAreYouSureViewModel from two constructor values, a StringResolver and an
 * AccountManager, then applies four base members through BaseViewModel_MembersInjector's static
 * helpers. The six providers are stored unresolved, and each get() resolves all six again and
 * returns a new instance. The four base helper calls follow the same order as in the other
 * view-model factories of this package.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeleteAreYouSureViewModel_Factory implements Factory<DeleteAreYouSureViewModel> {
  /**
   * The first two providers feed the constructor, and the remaining four feed the base members.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public DeleteAreYouSureViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public DeleteAreYouSureViewModel get() {
    // Six provider calls per get(): two for newInstance, in field order, then four for the
    // helpers. A throw after construction drops the instance.
    DeleteAreYouSureViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get());
    // Values reach the helpers without any null check.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor argument for argument. Distinct parameter types make a wrong order a
   * compile error.
   */
  public static DeleteAreYouSureViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<SettingsNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeleteAreYouSureViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor with resolved values; the base members are left for get() to apply.
   */
  public static DeleteAreYouSureViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository) {
    return new DeleteAreYouSureViewModel(stringRepository, userRepository);
  }
}
