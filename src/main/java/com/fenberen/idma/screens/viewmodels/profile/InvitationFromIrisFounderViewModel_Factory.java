/*
 * Creates fully wired InvitationFromIrisFounderViewModel instances in two phases. First the
 * constructor receives an AccountManager and PersistedPreferences. Then the four inherited
 * base-view-model fields are set through BaseViewModel_MembersInjector. create stores six
 * providers once, and every call to get resolves all of them again. newInstance performs only the
 * constructor phase, so an object obtained from it directly has none of the base fields assigned.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;
import app.repository.PersistedPreferences;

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
public final class InvitationFromIrisFounderViewModel_Factory implements Factory<InvitationFromIrisFounderViewModel> {
  // Supplies the AccountManager that becomes the first constructor argument.
  private final Provider<AccountManager> userRepositoryProvider;

  // Supplies the PersistedPreferences that becomes the second constructor argument.
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  // The delegate is typed to GlobalNavigation, which fixes the routes this view model can issue
  // through its inherited field.
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public InvitationFromIrisFounderViewModel_Factory(Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public InvitationFromIrisFounderViewModel get() {
    InvitationFromIrisFounderViewModel instance = newInstance(userRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Static entry point for component code; it only forwards the six providers to the constructor.
  public static InvitationFromIrisFounderViewModel_Factory create(
      Provider<AccountManager> userRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new InvitationFromIrisFounderViewModel_Factory(userRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the object only. Callers that use this directly must also run the members injector, or
  // the navigation, color, drawable and notification fields stay unset.
  public static InvitationFromIrisFounderViewModel newInstance(AccountManager accountManager,
      PersistedPreferences persistedPreferences) {
    return new InvitationFromIrisFounderViewModel(accountManager, persistedPreferences);
  }
}
