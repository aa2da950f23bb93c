/*
 * Builds ServerNotReachableViewModel objects for Dagger: a StringResolver goes to the constructor,
 * and then navigation delegate, drawable provider, color provider and notification manager are set
 * on the new object through BaseDialogViewModel_MembersInjector. The five dependencies are held as
 * Providers and queried on every get call rather than once, so sharing between instances follows
 * each provider's own scoping. The static create builds the same factory as the constructor, and
 * newInstance isolates the constructor call.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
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
public final class ServerNotReachableViewModel_Factory implements Factory<ServerNotReachableViewModel> {
  /**
   * Only this provider reaches the constructor; the remaining four serve the injection step in
   * get.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ServerNotReachableViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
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
  public ServerNotReachableViewModel get() {
    // Construction has to precede injection because the injector methods write into an existing
    // object; providers are read in field order, and a throwing provider stops get before it
    // returns anything.
    ServerNotReachableViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static ServerNotReachableViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ServerNotReachableViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * Leaves out the four member injections performed by get.
   */
  public static ServerNotReachableViewModel newInstance(StringResolver stringRepository) {
    return new ServerNotReachableViewModel(stringRepository);
  }
}
