/*
 * Creates AgeRestrictionViewModel objects for Dagger in two phases. First, get resolves a
 * StringResolver and an AccountManager and passes them to the constructor through newInstance.
 * Then it resolves four more values, a GlobalNavigation delegate, a ColorProvider, a
 * DrawableProvider and a NotificationManager, and sets each on the new instance through
 * BaseViewModel_MembersInjector. The instance is returned only after all four are set.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.AccountManager;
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
public final class AgeRestrictionViewModel_Factory implements Factory<AgeRestrictionViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Passed to the constructor in the userRepository position.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * This provider and the three after it are used only after construction, for member injection.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public AgeRestrictionViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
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
  public AgeRestrictionViewModel get() {
    // Only the two constructor dependencies are resolved here; the other four are set afterwards,
    // so the view model's constructor cannot yet use them.
    AgeRestrictionViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get());
    // These four calls match AgeRestrictionViewModel_MembersInjector.injectMembers, so any change
    // to the injected base members should be made in both places.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    // If any provider throws, the instance is never returned, even though the members set before
    // it already hold their values.
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes all six providers in the same order.
   */
  public static AgeRestrictionViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AgeRestrictionViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Runs only the constructor; the four base members are set by get, not here.
   */
  public static AgeRestrictionViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository) {
    return new AgeRestrictionViewModel(stringRepository, userRepository);
  }
}
