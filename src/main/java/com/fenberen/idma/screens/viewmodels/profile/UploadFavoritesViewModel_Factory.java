/*
 * Dagger factory that builds an UploadFavoritesViewModel from eleven providers. get() fetches
 * seven values and passes them to the constructor through newInstance: preferences, a string
 * resolver, a reject-reason mapper, a photo source, app info, a badge manager and an RxJava
 * Subject of DataRefreshRequest. It then sets four base-class members through
 * BaseViewModel_MembersInjector. create() and the constructor only store the providers, and each
 * get() fetches every one again and returns a new view model.
 * UploadFavoritesViewModel_MembersInjector repeats the same four member injections for instances
 * built elsewhere.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.PhotoViewModel;
import app.repository.StringResolver;

import app.mapper.FavoritePhotoRejectReasonMapper;

import com.fenberen.idma.data.entity.DataRefreshRequest;
import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFavoritesViewModel_Factory implements Factory<UploadFavoritesViewModel> {
  // Declared in newInstance's parameter order. The first seven fields feed the constructor and the
  // last four feed member injection.
  private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<FavoritePhotoRejectReasonMapper> favoritePhotoRejectReasonMapperProvider;

  private final Provider<PhotoViewModel> photoRepositoryProvider;

  private final Provider<AppInfoAccessor> appInfoRepositoryProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  // Supplies an RxJava Subject, which both emits and receives DataRefreshRequest items; whether
  // the view model shares it with other objects depends on how the provider is bound.
  private final Provider<Subject<DataRefreshRequest>> dataRefreshObservableProvider;

  private final Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public UploadFavoritesViewModel_Factory(
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<FavoritePhotoRejectReasonMapper> favoritePhotoRejectReasonMapperProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<Subject<DataRefreshRequest>> dataRefreshObservableProvider,
      Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.favoritePhotoRejectReasonMapperProvider = favoritePhotoRejectReasonMapperProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.dataRefreshObservableProvider = dataRefreshObservableProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UploadFavoritesViewModel get() {
    // Each of the seven providers is called once per view model, in parameter order; an exception
    // from any of them stops construction and nothing is returned.
    UploadFavoritesViewModel instance = newInstance(mainPersistedRepositoryProvider.get(), stringRepositoryProvider.get(), favoritePhotoRejectReasonMapperProvider.get(), photoRepositoryProvider.get(), appInfoRepositoryProvider.get(), notificationBadgeManagerProvider.get(), dataRefreshObservableProvider.get());
    // These four injections run only once the constructor has returned, so the
    // UploadFavoritesViewModel constructor body executes before they are set.
    BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Argument order must match the constructor's. Every parameter type here is distinct, so a swap
  // fails to compile rather than silently sending a provider to the wrong place.
  public static UploadFavoritesViewModel_Factory create(
      Provider<PersistedPreferences> mainPersistedRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<FavoritePhotoRejectReasonMapper> favoritePhotoRejectReasonMapperProvider,
      Provider<PhotoViewModel> photoRepositoryProvider,
      Provider<AppInfoAccessor> appInfoRepositoryProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<Subject<DataRefreshRequest>> dataRefreshObservableProvider,
      Provider<NavigationDelegate<UploadFavoritesNavigation>> navigationDelegateProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new UploadFavoritesViewModel_Factory(mainPersistedRepositoryProvider, stringRepositoryProvider, favoritePhotoRejectReasonMapperProvider, photoRepositoryProvider, appInfoRepositoryProvider, notificationBadgeManagerProvider, dataRefreshObservableProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
  }

  // Builds the view model from ready values without member injection. A caller that uses this
  // method alone must set the four base-class members afterwards, as get() does.
  public static UploadFavoritesViewModel newInstance(PersistedPreferences mainPersistedRepository,
      StringResolver stringRepository, FavoritePhotoRejectReasonMapper favoritePhotoRejectReasonMapper,
      PhotoViewModel photoRepository, AppInfoAccessor appInfoRepository,
      NotificationBadgeManager notificationBadgeManager,
      Subject<DataRefreshRequest> dataRefreshObservable) {
    return new UploadFavoritesViewModel(mainPersistedRepository, stringRepository, favoritePhotoRejectReasonMapper, photoRepository, appInfoRepository, notificationBadgeManager, dataRefreshObservable);
  }
}
