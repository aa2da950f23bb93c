/*
 * Builds InboxViewModel objects for a Dagger component in three steps per get() call. Seven
 * provider values go to the constructor through newInstance. Four more are then set through
 * BaseViewModel_MembersInjector, and the last is set through BaseNestedViewModel_MembersInjector.
 * The twelve providers are stored by the constructor or create and are drawn from only inside
 * get(). No instance is cached, so each get() returns a distinct view model. newInstance alone
 * performs only the first step, while InboxViewModel_MembersInjector performs the other two.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import app.repository.ChatContactsController;
import app.repository.ChatLogTracker;
import app.repository.PersistedPreferences;
import app.repository.RatingPrompter;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.InboxNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseNestedViewModel_MembersInjector;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  // This field is itself a provider of RemoteConfigProvider; its get() yields the value passed as
  // the constructor's first argument.
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ChatContactsController> chatContactsRepositoryProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  private final Provider<ChatLogTracker> chatRuntimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  // The proxy is the seventh and last constructor argument; which instance it is comes from the
  // component's binding, not from this class.
  private final Provider<InboxNavigationProxy> inboxNavigationProxyProvider;

  // From here down, the providers feed only the member assignments made after construction.
  private final Provider<NavigationDelegate<InboxNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // The only dependency set through BaseNestedViewModel_MembersInjector, and the last one applied
  // in get().
  private final Provider<RatingPrompter> ratingTrackingRepositoryProvider;

  // Stores the twelve providers without calling any, so dependency construction waits until get().
  public InboxViewModel_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ChatLogTracker> chatRuntimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<InboxNavigationProxy> inboxNavigationProxyProvider,
      Provider<NavigationDelegate<InboxNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.chatContactsRepositoryProvider = chatContactsRepositoryProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.chatRuntimeRepositoryProvider = chatRuntimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.inboxNavigationProxyProvider = inboxNavigationProxyProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ratingTrackingRepositoryProvider = ratingTrackingRepositoryProvider;
  }

  @Override
  public InboxViewModel get() {
    // Provider calls run left to right in constructor parameter order; a throw from any of them
    // stops before the object exists and before any member is set.
    InboxViewModel instance = newInstance(remoteConfigProvider.get(), stringRepositoryProvider.get(), chatContactsRepositoryProvider.get(), notificationBadgeManagerProvider.get(), chatRuntimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), inboxNavigationProxyProvider.get());
    // Base-view-model members are set only after construction, so the InboxViewModel constructor
    // cannot observe them.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Runs last, after the four base members, which is the same order
    // InboxViewModel_MembersInjector.injectMembers uses.
    BaseNestedViewModel_MembersInjector.injectInjectRatingTrackingPersistedRepository(instance, ratingTrackingRepositoryProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with the same parameters in the same order.
  public static InboxViewModel_Factory create(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<ChatLogTracker> chatRuntimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<InboxNavigationProxy> inboxNavigationProxyProvider,
      Provider<NavigationDelegate<InboxNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RatingPrompter> ratingTrackingRepositoryProvider) {
    return new InboxViewModel_Factory(remoteConfigProvider, stringRepositoryProvider, chatContactsRepositoryProvider, notificationBadgeManagerProvider, chatRuntimeRepositoryProvider, mainPersistedRepositoryProvider, inboxNavigationProxyProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider, ratingTrackingRepositoryProvider);
  }

  // Only constructs; the five members that get() sets are not supplied on this path.
  public static InboxViewModel newInstance(RemoteConfigProvider remoteConfigProvider,
      StringResolver stringRepository, ChatContactsController chatContactsRepository,
      NotificationBadgeManager notificationBadgeManager, ChatLogTracker chatRuntimeRepository,
      PersistedPreferences mainPersistedRepository, InboxNavigationProxy inboxNavigationProxy) {
    return new InboxViewModel(remoteConfigProvider, stringRepository, chatContactsRepository, notificationBadgeManager, chatRuntimeRepository, mainPersistedRepository, inboxNavigationProxy);
  }
}
