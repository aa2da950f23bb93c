/*
 * Builds ChatViewModel objects for a Dagger component. The constructor only stores fifteen
 * providers. Each get() call then draws one value from every provider, passes the first eleven to
 * the ChatViewModel constructor through newInstance, and afterwards hands the remaining four to
 * BaseViewModel_MembersInjector to set base-class members. No instance is cached, so two get()
 * calls yield two distinct view models, though they may share dependencies if the bound providers
 * return shared objects. newInstance alone skips the four member assignments, which
 * ChatViewModel_MembersInjector can supply later.
 */
package com.fenberen.idma.screens.viewmodels.messages;

import android.app.Application;

import app.repository.AccountManager;
import app.repository.ChatContactsController;
import app.repository.ChatConversation;
import app.repository.ChatLogTracker;
import app.repository.PersistedPreferences;
import app.repository.ProfileFetcher;
import app.repository.StringResolver;
import app.repository.UserReporter;
import app.support2.ToastProvider;

import com.fenberen.idma.data.entity.ChatViewModelContract;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.ChatNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implementing Factory lets a component use this class wherever it needs a provider of
 * ChatViewModel; the suppressions cover the raw and unchecked provider types passed through here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // Every field holds a provider rather than a resolved value, so dependencies are looked up at
  // get() time, not when the factory is built; the first eleven feed the constructor in
  // declaration order.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ChatLogTracker> chatRuntimeRepositoryProvider;

  private final Provider<ChatConversation> chatMessageRepositoryProvider;

  private final Provider<ChatContactsController> chatContactsRepositoryProvider;

  private final Provider<UserReporter> reportUserRepositoryProvider;

  private final Provider<ProfileFetcher> profileRepositoryProvider;

  private final Provider<ToastProvider> globalToastProvider;

  private final Provider<ChatViewModelContract> viewModelContractProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  // The last of the eleven constructor dependencies; it is passed as the final argument to
  // newInstance.
  private final Provider<Application> appInstanceProvider;

  // This and the next three providers are not constructor arguments; they are used only for member
  // assignment after the object exists.
  private final Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Stores references only and calls no provider, so creating the factory builds no dependency; a
  // null provider passed here surfaces only later, as a NullPointerException when get() calls it.
  public ChatViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ChatLogTracker> chatRuntimeRepositoryProvider,
      Provider<ChatConversation> chatMessageRepositoryProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<ProfileFetcher> profileRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ChatViewModelContract> viewModelContractProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<Application> appInstanceProvider,
      Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.chatRuntimeRepositoryProvider = chatRuntimeRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatContactsRepositoryProvider = chatContactsRepositoryProvider;
    this.reportUserRepositoryProvider = reportUserRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.globalToastProvider = globalToastProvider;
    this.viewModelContractProvider = viewModelContractProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.appInstanceProvider = appInstanceProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Providers are called left to right in the constructor's parameter order; if any of them
    // throws, no ChatViewModel is created and the later providers are never called.
    ChatViewModel instance = newInstance(stringRepositoryProvider.get(), chatRuntimeRepositoryProvider.get(), chatMessageRepositoryProvider.get(), chatContactsRepositoryProvider.get(), reportUserRepositoryProvider.get(), profileRepositoryProvider.get(), globalToastProvider.get(), viewModelContractProvider.get(), userRepositoryProvider.get(), mainPersistedRepositoryProvider.get(), appInstanceProvider.get());
    // These four calls run after newInstance returns, so the ChatViewModel constructor cannot see
    // the values supplied here; anything relying on them must run later in the view model's life.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor with the same fifteen parameters in the same order; a
  // component can use either to obtain the factory.
  public static ChatViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<ChatLogTracker> chatRuntimeRepositoryProvider,
      Provider<ChatConversation> chatMessageRepositoryProvider,
      Provider<ChatContactsController> chatContactsRepositoryProvider,
      Provider<UserReporter> reportUserRepositoryProvider,
      Provider<ProfileFetcher> profileRepositoryProvider,
      Provider<ToastProvider> globalToastProvider,
      Provider<ChatViewModelContract> viewModelContractProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<Application> appInstanceProvider,
      Provider<NavigationDelegate<ChatNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ChatViewModel_Factory(stringRepositoryProvider, chatRuntimeRepositoryProvider, chatMessageRepositoryProvider, chatContactsRepositoryProvider, reportUserRepositoryProvider, profileRepositoryProvider, globalToastProvider, viewModelContractProvider, userRepositoryProvider, mainPersistedRepositoryProvider, appInstanceProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Calls the constructor with exactly the eleven constructor dependencies and does not set the
  // navigation delegate, color, drawable or notification members;
  // ChatViewModel_MembersInjector.injectMembers can supply those afterwards.
  public static ChatViewModel newInstance(StringResolver stringRepository,
      ChatLogTracker chatRuntimeRepository, ChatConversation chatMessageRepository,
      ChatContactsController chatContactsRepository, UserReporter reportUserRepository,
      ProfileFetcher profileRepository, ToastProvider globalToast,
      ChatViewModelContract viewModelContract, AccountManager userRepository,
      PersistedPreferences mainPersistedRepository, Application appInstance) {
    return new ChatViewModel(stringRepository, chatRuntimeRepository, chatMessageRepository, chatContactsRepository, reportUserRepository, profileRepository, globalToast, viewModelContract, userRepository, mainPersistedRepository, appInstance);
  }
}
