/*
 * Builds TellUsAboutYourselfViewModel objects for Dagger from seven stored providers. Three of
 * them (string, user and toast) are resolved on each get call and passed to the constructor
 * through newInstance. The other four are resolved afterwards and applied as base-class members
 * through BaseViewModel_MembersInjector. No view model is cached, so each get yields a new object
 * and resolves every provider once.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.AccountManager;
import app.repository.StringResolver;
import app.support2.ToastProvider;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TellUsAboutYourselfViewModel_Factory implements Factory<TellUsAboutYourselfViewModel> {
  // Constructor-argument providers come first, then the four base-class providers; create and the
  // constructor take them in this same order.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TellUsAboutYourselfViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.toastProvider = toastProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TellUsAboutYourselfViewModel get() {
    // Constructor arguments are resolved in order string, user, toast. If any provider throws, get
    // fails before a view model is created.
    TellUsAboutYourselfViewModel instance = newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), toastProvider.get());
    // Base-class values arrive only after construction finishes, so the constructor cannot use
    // them. These four calls duplicate TellUsAboutYourselfViewModel_MembersInjector.injectMembers
    // and must change together with it.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Plain static wrapper over the constructor; each call yields a distinct factory that shares the
  // given providers.
  public static TellUsAboutYourselfViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider, Provider<ToastProvider> toastProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TellUsAboutYourselfViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, toastProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Constructs the view model from resolved values only; an object made this way has none of the
  // four base-class values until they are injected separately.
  public static TellUsAboutYourselfViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, ToastProvider toastProvider) {
    return new TellUsAboutYourselfViewModel(stringRepository, userRepository, toastProvider);
  }
}
