/*
 * Creates BottomBioAISuggestionDialogViewModel instances: an AccountManager and a
 * RuntimeRepository are passed to the constructor, then a navigation delegate, DrawableProvider,
 * ColorProvider and NotificationManager are passed to BaseDialogViewModel_MembersInjector for the
 * new object. The six providers are fixed when the factory is built through create or the
 * constructor, and each get() draws a value from all six and returns a separate view model.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.AccountManager;
import app.repository.RuntimeRepository;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomBioAISuggestionDialogViewModel_Factory implements Factory<BottomBioAISuggestionDialogViewModel> {
  /**
   * Its value becomes the first constructor argument, fetched before the runtime repository.
   */
  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Argument order matches create and the field list; every parameter here has a distinct type, so
   * a swapped pair would fail to compile rather than miswire.
   */
  public BottomBioAISuggestionDialogViewModel_Factory(
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public BottomBioAISuggestionDialogViewModel get() {
    // The two repositories are fetched first, in argument order, and the four base dialog values
    // only after the instance exists, so the constructor runs without them.
    BottomBioAISuggestionDialogViewModel instance = newInstance(userRepositoryProvider.get(), runtimeRepositoryProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static BottomBioAISuggestionDialogViewModel_Factory create(
      Provider<AccountManager> userRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BottomBioAISuggestionDialogViewModel_Factory(userRepositoryProvider, runtimeRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  /**
   * The four base dialog values are not passed here; a caller using this directly must inject them
   * separately, for instance with BottomBioAISuggestionDialogViewModel_MembersInjector.
   */
  public static BottomBioAISuggestionDialogViewModel newInstance(AccountManager userRepository,
      RuntimeRepository runtimeRepository) {
    return new BottomBioAISuggestionDialogViewModel(userRepository, runtimeRepository);
  }
}
