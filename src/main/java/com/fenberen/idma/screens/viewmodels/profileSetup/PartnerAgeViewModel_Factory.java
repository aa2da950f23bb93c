/*
 * Builds PartnerAgeViewModel instances for Dagger. get() resolves four constructor dependencies
 * (string resolver, color provider, analytics tag provider and runtime repository) and builds the
 * view model through newInstance. It then assigns the four members inherited from the base view
 * model via BaseViewModel_MembersInjector. Every get() call creates a new view model.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup;

import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider;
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
public final class PartnerAgeViewModel_Factory implements Factory<PartnerAgeViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * ColorProvider is requested twice. This provider feeds the constructor, while colorProvider2
   * feeds the inherited member. Whether both return the same object depends on how each is bound.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<AnalyticsTagProvider> analyticsTagProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  /**
   * Used only for the base-class color member in get(). It has the same type as colorProvider, so
   * the compiler cannot tell the two apart.
   */
  private final Provider<ColorProvider> colorProvider2;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Parameter order matters here because colorProvider and colorProvider2 share a type. A caller
   * that swaps them gets no compile error, only a different object in each slot.
   */
  public PartnerAgeViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
    this.analyticsTagProvider = analyticsTagProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider2 = colorProvider2;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PartnerAgeViewModel get() {
    // The four providers are called in argument order, then the constructor runs. The base members
    // set below are still unassigned by this factory while the constructor executes.
    PartnerAgeViewModel instance = newInstance(stringRepositoryProvider.get(), colorProvider.get(), analyticsTagProvider.get(), runtimeRepositoryProvider.get());
    // These four assignments mirror PartnerAgeViewModel_MembersInjector.injectMembers, with the
    // color value taken from colorProvider2.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider2.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static PartnerAgeViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<AnalyticsTagProvider> analyticsTagProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider2, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PartnerAgeViewModel_Factory(stringRepositoryProvider, colorProvider, analyticsTagProvider, runtimeRepositoryProvider, navigationDelegateProvider, colorProvider2, drawableProvider, notificationManagerProvider);
  }

  /**
   * Calls the constructor with resolved values and does no member injection. A direct caller must
   * set the base members itself, as get() does.
   */
  public static PartnerAgeViewModel newInstance(StringResolver stringRepository,
      ColorProvider colorProvider, AnalyticsTagProvider analyticsTagProvider,
      RuntimeRepository runtimeRepository) {
    return new PartnerAgeViewModel(stringRepository, colorProvider, analyticsTagProvider, runtimeRepository);
  }
}
