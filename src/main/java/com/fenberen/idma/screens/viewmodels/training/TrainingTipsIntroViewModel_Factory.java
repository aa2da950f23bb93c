/*
 * Builds TrainingTipsIntroViewModel instances for Dagger in two steps. First, get() passes three
 * provider values to the view model's constructor through newInstance. Then it hands four more
 * values to the base class's member injector: the navigation delegate, color provider, drawable
 * provider and notification manager. The seven providers are fixed when this factory is
 * constructed and shared by every get() call, and each call asks each provider once.
 */
package com.fenberen.idma.screens.viewmodels.training;

import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation;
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
public final class TrainingTipsIntroViewModel_Factory implements Factory<TrainingTipsIntroViewModel> {
  /**
   * Source of the constructor's first argument; like the other six fields it is read only inside
   * get(), never when the factory itself is built.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  /**
   * The four providers from here down feed base-class members rather than the constructor, and
   * TrainingTipsIntroViewModel_MembersInjector holds the same four.
   */
  private final Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TrainingTipsIntroViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TrainingTipsIntroViewModel get() {
    // Constructor arguments are resolved first because the instance must exist before anything can
    // be set on it.
    TrainingTipsIntroViewModel instance = newInstance(stringRepositoryProvider.get(), runtimeRepositoryProvider.get(), mainPersistedRepositoryProvider.get());
    // Base members are set only after the constructor returns, so the view model's constructor
    // cannot use the navigation delegate, colors, drawables or notifications.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    // Nothing here keeps the instance, so a second get() builds and injects another one.
    return instance;
  }

  /**
   * Static entry a component can call instead of the constructor; it only forwards the seven
   * providers in the same order.
   */
  public static TrainingTipsIntroViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<NavigationDelegate<TrainingNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TrainingTipsIntroViewModel_Factory(stringRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Builds the view model from already resolved values and skips member injection, so a caller
   * using this alone must still set the four base members.
   */
  public static TrainingTipsIntroViewModel newInstance(StringResolver stringRepository,
      RuntimeRepository runtimeRepository, PersistedPreferences mainPersistedRepository) {
    return new TrainingTipsIntroViewModel(stringRepository, runtimeRepository, mainPersistedRepository);
  }
}
