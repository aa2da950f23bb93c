/*
 * Builds TrustRatingViewModel instances in two stages: get() first resolves four providers and
 * passes their values to the constructor through newInstance. It then resolves four more and hands
 * each to BaseViewModel_MembersInjector, which sets the matching base-class member on the new
 * object. The eight providers are fixed at construction, either directly or through create, and
 * are only read afterwards. Each get() call asks every provider for one value and always returns a
 * newly constructed view model.
 */
package com.fenberen.idma.screens.viewmodels.trustRating;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PhotoViewModel;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation;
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
public final class TrustRatingViewModel_Factory implements Factory<TrustRatingViewModel> {
  /**
   * Providers for the four constructor arguments, declared in the same order as the parameters
   * that newInstance passes on.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<PhotoViewModel> photoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  /**
   * This and the next three providers feed member injection, not the constructor, so their values
   * reach the object only after its constructor has returned.
   */
  private final Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrustRatingViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TrustRatingViewModel get() {
    // Construction has to come first because the four injection calls below need a live instance.
    // While the constructor runs, none of the navigation delegate, color, drawable or notification
    // members has been set yet by this factory.
    TrustRatingViewModel instance = newInstance(stringRepositoryProvider.get(), photoRepositoryProvider.get(), userRepositoryProvider.get(), appInfoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor: it only stores the providers and resolves none of them, so
   * no dependency is created until get() is called.
   */
  public static TrustRatingViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NavigationDelegate<TrustRatingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrustRatingViewModel_Factory(stringRepositoryProvider, photoRepositoryProvider, userRepositoryProvider, appInfoRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the object from values that are already resolved and does no member injection, so a
   * caller using only this method gets an instance whose base-class members this code has not set.
   */
  public static TrustRatingViewModel newInstance(StringResolver stringRepository,
      PhotoViewModel photoRepository, AccountManager userRepository,
      AppInfoAccessor appInfoRepository) {
    return new TrustRatingViewModel(stringRepository, photoRepository, userRepository, appInfoRepository);
  }
}
