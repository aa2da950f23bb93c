/*
 * Dagger factory that builds a ChooseCountryCodeViewModel with an Android Context and a runtime
 * repository as constructor arguments. It then sets the four base view model fields through
 * BaseViewModel_MembersInjector. Unlike the welcome and banned account factories, this constructor
 * takes two dependencies and no string resolver. Each get call creates a new view model and asks
 * all six providers again.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import app.repository.RuntimeRepository;

import android.content.Context;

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
@QualifierMetadata
@ScopeMetadata
public final class ChooseCountryCodeViewModel_Factory implements Factory<ChooseCountryCodeViewModel> {
  /**
   * Whether the Context is application or activity scoped is decided by whatever binds this
   * provider, not here.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved yet.
   */
  public ChooseCountryCodeViewModel_Factory(Provider<Context> ctxProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.ctxProvider = ctxProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ChooseCountryCodeViewModel get() {
    // The Context and runtime repository are fetched and the view model built before its base
    // fields are set, so its constructor must not rely on those fields.
    ChooseCountryCodeViewModel instance = newInstance(ctxProvider.get(), runtimeRepositoryProvider.get());
    // The navigation delegate, color, drawable and notification manager are set in this fixed
    // order, as in the other view model factories here.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ChooseCountryCodeViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ChooseCountryCodeViewModel_Factory(ctxProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  /**
   * Returns a view model with only its constructor arguments; its base fields stay unset unless
   * injected afterwards.
   */
  public static ChooseCountryCodeViewModel newInstance(Context ctx,
      RuntimeRepository runtimeRepository) {
    return new ChooseCountryCodeViewModel(ctx, runtimeRepository);
  }
}
