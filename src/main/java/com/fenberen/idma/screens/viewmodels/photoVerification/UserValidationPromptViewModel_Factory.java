/*
 * Builds fully set-up UserValidationPromptViewModel instances for Dagger. get() first resolves the
 * three constructor dependencies and calls newInstance. It then fills the four base view-model
 * members through BaseViewModel_MembersInjector, the same steps the matching MembersInjector
 * performs. The seven providers are fixed at construction and are read again on every get() call.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.StringResolver;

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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserValidationPromptViewModel_Factory implements Factory<UserValidationPromptViewModel> {
  /**
   * The first three providers feed the constructor. The other four are used only for the member
   * injection that follows it.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The parameter order here is the order create passes them in. Every provider type differs, so a
   * mismatch fails to compile rather than sending a value to the wrong field.
   */
  public UserValidationPromptViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UserValidationPromptViewModel get() {
    // Constructor values are requested in parameter order: strings, app info, then account. The
    // base members are set only after the constructor returns, so the constructor cannot rely on
    // this factory having injected them.
    UserValidationPromptViewModel instance = newInstance(stringRepositoryProvider.get(), appInfoRepositoryProvider.get(), userRepositoryProvider.get());
    // If any provider throws from here on, the exception leaves get(). The partly set instance is
    // then lost, because it is never returned.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static UserValidationPromptViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new UserValidationPromptViewModel_Factory(
        stringRepositoryProvider,
        appInfoRepositoryProvider,
        userRepositoryProvider,
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider and without
   * setting the base members. A caller that uses this method directly must inject those members
   * itself.
   */
  public static UserValidationPromptViewModel newInstance(
      StringResolver stringRepository, AppInfoAccessor appInfoRepository,
      AccountManager userRepository) {
    return new UserValidationPromptViewModel(stringRepository, appInfoRepository, userRepository);
  }
}
