/*
 * Fills in four base-class values on a GenderSelectionViewModelPart3 that already exists: a
 * navigation delegate, a color provider, a drawable provider and a notification manager.
 * Dagger-generated code builds the injector once through create or the constructor, then calls
 * injectMembers for each instance. Each call asks every stored provider for a value and passes it,
 * with the instance, to the matching static method of BaseViewModel_MembersInjector. No view model
 * is built here, so its constructor has already run before injectMembers starts.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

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

@QualifierMetadata
@DaggerGenerated
public final class GenderSelectionViewModelPart3_MembersInjector
    implements MembersInjector<GenderSelectionViewModelPart3> {
  /**
   * The injector stores a provider rather than a resolved value, so every injectMembers call
   * fetches again. Whether that returns a new or a shared object depends on the binding's scope,
   * which this class does not set.
   */
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The four providers are kept exactly as given, with no null checks. A null provider fails only
   * later, when injectMembers calls get on it.
   */
  public GenderSelectionViewModelPart3_MembersInjector(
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
   * Returns the same object the constructor would build from these four providers, typed as
   * MembersInjector.
   */
  public static MembersInjector<GenderSelectionViewModelPart3> create(
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new GenderSelectionViewModelPart3_MembersInjector(
        navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(GenderSelectionViewModelPart3 instance) {
    // The four steps run in this order. If one provider's get throws, the later values are never
    // passed in and the instance is left partly injected.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(
        instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(
        instance, notificationManagerProvider.get());
  }
}
