/*
 * Fills the four base-view-model members of a MyIrisPassViewModel that already exists. The four
 * providers are stored when the injector is made. Each injectMembers call takes one value from
 * each provider and passes it, with the instance, to the matching static method of
 * BaseViewModel_MembersInjector. The calls run in this order: navigation delegate, color provider,
 * drawable provider, notification manager.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.MyIrisPassNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyIrisPassViewModel_MembersInjector implements MembersInjector<MyIrisPassViewModel> {
  /**
   * Only the navigation delegate carries a screen-specific type parameter, MyIrisPassNavigation;
   * the other three providers hold types with no such parameter.
   */
  private final Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Stores the providers as given, with no null check, and asks none of them for a value yet.
   */
  public MyIrisPassViewModel_MembersInjector(
      Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MyIrisPassViewModel> create(
      Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MyIrisPassViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Each provider is asked anew on every call, so whether the instance gets shared or new objects
   * depends on how the providers were bound. Neither the instance nor the fetched values are
   * checked for null.
   */
  @Override
  public void injectMembers(MyIrisPassViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
