/*
 * Builds PredictionLoaderViewModel objects for Dagger. The constructor, or create, stores eight
 * providers. Each get call pulls the four constructor arguments from them and constructs the view
 * model through newInstance. It then pushes the four remaining values into the new object through
 * BaseViewModel_MembersInjector. The factory keeps only those provider references, so no view
 * model survives between calls: every get runs new once and asks each provider exactly once.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import app.repository.AccountManager;
import app.repository.DiscoverFeedRepository;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionLoaderViewModel_Factory implements Factory<PredictionLoaderViewModel> {
  // The first four providers feed the view model constructor and the last four feed the base-class
  // member injection in get; the field order mirrors the constructor and create parameters.
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<DiscoverFeedRepository> discoverRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Only stores the providers; nothing is resolved here, so a provider that would fail is not
  // noticed until the first get call.
  public PredictionLoaderViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PredictionLoaderViewModel get() {
    // Constructor dependencies are resolved first, in argument order: string, runtime, discover,
    // then user. A provider that throws here aborts get before any view model exists.
    PredictionLoaderViewModel instance = newInstance(stringRepositoryProvider.get(), runtimeRepositoryProvider.get(), discoverRepositoryProvider.get(), userRepositoryProvider.get());
    // The four base-class values are handed over only after the constructor has returned, so the
    // view model's constructor cannot rely on them. The same four calls appear in
    // PredictionLoaderViewModel_MembersInjector.injectMembers, so keep both lists in step when
    // base-class members change.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; it adds no caching, so two calls give two
  // separate factories sharing the same providers.
  public static PredictionLoaderViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<DiscoverFeedRepository> discoverRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PredictionLoaderViewModel_Factory(stringRepositoryProvider, runtimeRepositoryProvider, discoverRepositoryProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the view model from already-resolved values without touching any provider or injecting
  // members, so an object made here alone lacks the four base-class values until they are injected
  // separately.
  public static PredictionLoaderViewModel newInstance(StringResolver stringRepository,
      RuntimeRepository runtimeRepository, DiscoverFeedRepository discoverRepository,
      AccountManager userRepository) {
    return new PredictionLoaderViewModel(stringRepository, runtimeRepository, discoverRepository, userRepository);
  }
}
