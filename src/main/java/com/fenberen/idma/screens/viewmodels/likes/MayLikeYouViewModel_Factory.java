/*
 * Assembles a MayLikeYouViewModel in two phases. get() resolves five constructor dependencies,
 * including the LikesYouNavigationProxy that LikesYouViewModel also takes, and passes them to
 * newInstance. It then assigns a navigation delegate, color provider, drawable provider and
 * notification manager through the BaseViewModel injector. Unlike LikesYouViewModel, it receives
 * no lazy use cases and no rating prompter, and each get() resolves the providers again and builds
 * a new view model.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import app.repository.AccountManager;
import app.repository.LikesYouRepository;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation;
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
public final class MayLikeYouViewModel_Factory implements Factory<MayLikeYouViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<LikesYouRepository> likesYouRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  /**
   * Same provider type that LikesYouViewModel_Factory takes, so both view models can be wired to
   * one navigation proxy if the component scopes that binding.
   */
  private final Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  /**
   * This and the next three providers serve member injection only; they are not constructor
   * arguments.
   */
  private final Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Nine providers in the order shared with create; nothing is resolved here.
   */
  public MayLikeYouViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.likesYouRepositoryProvider = likesYouRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.likesYouNavigationProxyProvider = likesYouNavigationProxyProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MayLikeYouViewModel get() {
    // All five constructor providers are called at once in this order; a throwing provider stops
    // construction before any later provider is called.
    MayLikeYouViewModel instance = newInstance(stringRepositoryProvider.get(), likesYouRepositoryProvider.get(), userRepositoryProvider.get(), likesYouNavigationProxyProvider.get(), runtimeRepositoryProvider.get());
    // Injection follows construction, so these four values are not yet assigned while the
    // MayLikeYouViewModel constructor runs. These calls match MayLikeYouViewModel_MembersInjector
    // and should be changed together.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static MayLikeYouViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<LikesYouRepository> likesYouRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<LikesYouNavigationProxy> likesYouNavigationProxyProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<LikesYouNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MayLikeYouViewModel_Factory(stringRepositoryProvider, likesYouRepositoryProvider, userRepositoryProvider, likesYouNavigationProxyProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Constructs without member injection; an instance made here needs
   * MayLikeYouViewModel_MembersInjector.injectMembers before its navigation delegate and other
   * injected values are set.
   */
  public static MayLikeYouViewModel newInstance(StringResolver stringRepository,
      LikesYouRepository likesYouRepository, AccountManager userRepository,
      LikesYouNavigationProxy likesYouNavigationProxy, RuntimeRepository runtimeRepository) {
    return new MayLikeYouViewModel(stringRepository, likesYouRepository, userRepository, likesYouNavigationProxy, runtimeRepository);
  }
}
