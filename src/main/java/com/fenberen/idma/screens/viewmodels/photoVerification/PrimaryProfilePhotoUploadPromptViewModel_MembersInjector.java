/*
 * Sets the four dependencies that PrimaryProfilePhotoUploadPromptViewModel inherits from its base
 * view model on an instance that already exists. The four providers are stored when the injector
 * is built. Each injectMembers call takes one value from each provider and hands it, together with
 * the instance, to the matching static setter in BaseViewModel_MembersInjector. The setters always
 * run in the same order: navigation delegate, colors, drawables, notifications.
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
public final class PrimaryProfilePhotoUploadPromptViewModel_MembersInjector implements MembersInjector<PrimaryProfilePhotoUploadPromptViewModel> {
  /**
   * Supplies the navigation delegate typed to GlobalNavigation. Its value is requested only inside
   * injectMembers, not when this injector is created.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PrimaryProfilePhotoUploadPromptViewModel_MembersInjector(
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
   * Static entry point that does exactly what the constructor does. The four providers must be
   * passed in the constructor's order, and since every type differs, a swap fails to compile.
   */
  public static MembersInjector<PrimaryProfilePhotoUploadPromptViewModel> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PrimaryProfilePhotoUploadPromptViewModel_MembersInjector(
        navigationDelegateProvider,
        colorProvider,
        drawableProvider,
        notificationManagerProvider);
  }

  /**
   * Calls get() on every provider again for each instance injected, so whether two view models
   * share a value depends on how that provider is bound. If a provider throws, the exception
   * leaves this method with the earlier members set and the later ones unset.
   */
  @Override
  public void injectMembers(PrimaryProfilePhotoUploadPromptViewModel instance) {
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
