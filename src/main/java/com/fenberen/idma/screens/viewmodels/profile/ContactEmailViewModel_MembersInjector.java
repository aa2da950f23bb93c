/*
 * Fills in four members of an already-built ContactEmailViewModel from Dagger providers. The
 * constructor and create only store the four providers, and none is asked for a value until
 * injectMembers runs, so each call to injectMembers draws fresh results from the bindings.
 * injectMembers then passes each value, in a fixed order, to the matching static helper of
 * BaseViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ContactEmailNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactEmailViewModel_MembersInjector implements MembersInjector<ContactEmailViewModel> {
  /**
   * Typed to ContactEmailNavigation, so this injector only fits a delegate bound for that
   * navigation type.
   */
  private final Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ContactEmailViewModel_MembersInjector(
      Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Same as the constructor. Arguments are positional, but every parameter type differs, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<ContactEmailViewModel> create(
      Provider<NavigationDelegate<ContactEmailNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ContactEmailViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(ContactEmailViewModel instance) {
    // Providers are queried one by one in this order. If one throws, the helpers after it are not
    // called and the instance is left partly filled. Values are passed on without a null check.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
