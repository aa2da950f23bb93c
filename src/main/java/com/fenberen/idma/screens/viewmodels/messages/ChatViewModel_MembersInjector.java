/*
 * Sets the four base-class members of a ChatViewModel that already exists, using the same provider
 * types and call order that ChatViewModel_Factory.get uses right after construction. The
 * constructor or create stores the providers, and each injectMembers call draws one fresh value
 * from each and passes it to BaseViewModel_MembersInjector.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ChatNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Holds the providers without calling them, so nothing is resolved until injectMembers runs.
  public ChatViewModel_MembersInjector(
      Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Returns the instance typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<ChatViewModel> create(
      Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ChatViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Each call draws new values from all four providers, so injecting the same instance twice hands
  // it the values current at the second call.
  @Override
  public void injectMembers(ChatViewModel instance) {
    // Order matches ChatViewModel_Factory.get: navigation delegate, color, drawable, then
    // notification manager.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
  }
}
