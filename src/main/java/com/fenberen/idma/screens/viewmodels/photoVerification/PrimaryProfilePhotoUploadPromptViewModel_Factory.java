/*
 * Builds PrimaryProfilePhotoUploadPromptViewModel instances in two stages: a string resolver and a
 * runtime repository go to the constructor, then the navigation delegate, color provider, drawable
 * provider and notification manager are set into base view model fields through
 * BaseViewModel_MembersInjector. The factory keeps only the six providers and reads each of them
 * on every get call, so it carries no view model state between calls.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import app.repository.RuntimeRepository;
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PrimaryProfilePhotoUploadPromptViewModel_Factory implements Factory<PrimaryProfilePhotoUploadPromptViewModel> {
  /**
   * The first two provider fields feed the constructor; the remaining four are applied after
   * construction.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PrimaryProfilePhotoUploadPromptViewModel_Factory(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PrimaryProfilePhotoUploadPromptViewModel get() {
    // The instance must be created before its base fields can be set; until the next four calls
    // finish it has none of them, and if any provider throws the partly built instance is
    // discarded.
    PrimaryProfilePhotoUploadPromptViewModel instance = newInstance(stringRepositoryProvider.get(), runtimeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with identical parameter order; the six providers are
   * stored, not queried, until get runs.
   */
  public static PrimaryProfilePhotoUploadPromptViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PrimaryProfilePhotoUploadPromptViewModel_Factory(stringRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Performs only the constructor stage, so an instance made here has none of the four base fields
   * until they are set, for example through BaseViewModel_MembersInjector.
   */
  public static PrimaryProfilePhotoUploadPromptViewModel newInstance(
      StringResolver stringRepository, RuntimeRepository runtimeRepository) {
    return new PrimaryProfilePhotoUploadPromptViewModel(stringRepository, runtimeRepository);
  }
}
