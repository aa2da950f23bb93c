/*
 * Creates MyIrisPassViewModel instances in two phases. The constructor receives a StringResolver
 * and a DrawableProvider. Then the four inherited base-view-model fields are set through
 * BaseViewModel_MembersInjector. The factory holds two separate DrawableProvider providers: one
 * feeds the constructor and the other feeds the inherited drawable field. Each get call resolves
 * all six providers for a new instance.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.MyIrisPassNavigation;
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
public final class MyIrisPassViewModel_Factory implements Factory<MyIrisPassViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  // Feeds the constructor's DrawableProvider argument. It is distinct from drawableProvider2,
  // which feeds the inherited field.
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  // Feeds the inherited drawable field. Whether it yields the same object as drawableProvider
  // depends on how the providers passed to create are bound and scoped.
  private final Provider<DrawableProvider> drawableProvider2;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MyIrisPassViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.drawableProvider = drawableProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider2 = drawableProvider2;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MyIrisPassViewModel get() {
    MyIrisPassViewModel instance = newInstance(stringRepositoryProvider.get(), drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider2.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // The argument order matters here because both DrawableProvider parameters share a type.
  // Swapping them would still compile but would route each value to the other slot.
  public static MyIrisPassViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<NavigationDelegate<MyIrisPassNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider2,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MyIrisPassViewModel_Factory(stringRepositoryProvider, drawableProvider, navigationDelegateProvider, colorProvider, drawableProvider2, notificationManagerProvider);
  }

  // Constructor phase only. The inherited navigation, color, drawable and notification fields
  // remain unset until a separate injection step runs.
  public static MyIrisPassViewModel newInstance(StringResolver stringResolver,
      DrawableProvider drawableProvider) {
    return new MyIrisPassViewModel(stringResolver, drawableProvider);
  }
}
