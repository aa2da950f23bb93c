/*
 * Injects the four base view-model dependencies into a UserValidationPromptViewModel that was
 * created elsewhere. It keeps one provider per dependency from construction. On each injectMembers
 * call it reads each provider once and passes the value to the matching static setter in
 * BaseViewModel_MembersInjector, in the order navigation delegate, colors, drawables,
 * notifications.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserValidationPromptViewModel_MembersInjector implements MembersInjector<UserValidationPromptViewModel> {
  /**
   * Delegate typed to GlobalNavigation. Like the other three providers, it is not read until
   * injectMembers runs.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public UserValidationPromptViewModel_MembersInjector(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns a new injector built with the same providers in the same order as the constructor. No
   * provider is read at this point.
   */
  public static MembersInjector<UserValidationPromptViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new UserValidationPromptViewModel_MembersInjector(
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Takes fresh values from the providers on every call, so injecting two instances can yield
   * shared or separate objects depending on each binding. A throwing provider stops the sequence,
   * leaving the members after it unset.
   */
  @Override
  public void injectMembers(UserValidationPromptViewModel instance) {
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(
        instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(
        instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
  }
}
