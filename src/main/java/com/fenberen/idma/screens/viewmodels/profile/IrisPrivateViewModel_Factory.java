/*
 * Creates IrisPrivateViewModel instances in two phases. The constructor takes a single
 * StringResolver, and then the four inherited base-view-model fields are set through
 * BaseViewModel_MembersInjector. create captures five providers, and each get call resolves all of
 * them for a new instance. newInstance covers only construction, leaving the base fields for a
 * separate injection step.
 */
package com.fenberen.idma.screens.viewmodels.profile;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IrisPrivateViewModel_Factory implements Factory<IrisPrivateViewModel> {
  // Supplies the StringResolver passed as the view model's only constructor argument.
  private final Provider<StringResolver> stringRepositoryProvider;

  // The delegate is typed to GlobalNavigation, so this view model's inherited delegate field gets
  // the global-flow variant.
  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public IrisPrivateViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public IrisPrivateViewModel get() {
    IrisPrivateViewModel instance = newInstance(stringRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static IrisPrivateViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new IrisPrivateViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the object only. Without a later injection step, the navigation, color, drawable and
  // notification fields stay unassigned.
  public static IrisPrivateViewModel newInstance(StringResolver stringResolver) {
    return new IrisPrivateViewModel(stringResolver);
  }
}
