/*
 * Builds PhotoUploadRequirementsViewModel objects in two steps: get() resolves a StringResolver
 * and a RuntimeRepository for the constructor, then resolves the navigation delegate, drawable
 * provider, color provider and notification manager and hands each to
 * BaseDialogViewModel_MembersInjector. All six providers are stored when the factory is created
 * and resolved only within get(), so each call constructs a new view model and requests every
 * dependency again. PhotoUploadRequirementsViewModel_MembersInjector repeats the member step for
 * instances built through newInstance or elsewhere.
 */
package com.fenberen.idma.screens.viewmodels.common;

import app.repository.RuntimeRepository;
import app.repository.StringResolver;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoUploadRequirementsViewModel_Factory implements Factory<PhotoUploadRequirementsViewModel> {
  private final Provider<StringResolver> stringResolverProvider;

  // Only the constructor step needs a RuntimeRepository; the matching MembersInjector has no field
  // for it.
  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  private final Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PhotoUploadRequirementsViewModel_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PhotoUploadRequirementsViewModel get() {
    // Argument order matters: the StringResolver goes first and the RuntimeRepository second,
    // matching newInstance and the view model constructor's parameters.
    PhotoUploadRequirementsViewModel instance = newInstance(stringResolverProvider.get(), runtimeRepositoryProvider.get());
    // The four members are set after the constructor returns, in the same order the
    // MembersInjector uses, so the constructor cannot see them.
    BaseDialogViewModel_MembersInjector.injectInjectNavigationDelegate(instance, navigationDelegateProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectDrawableProvider(instance, drawableProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectColorProvider(instance, colorProvider.get());
    BaseDialogViewModel_MembersInjector.injectInjectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static PhotoUploadRequirementsViewModel_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<NavigationDelegate<GlobalNavigation>> navigationDelegateProvider,
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PhotoUploadRequirementsViewModel_Factory(stringResolverProvider, runtimeRepositoryProvider, navigationDelegateProvider, drawableProvider, colorProvider, notificationManagerProvider);
  }

  // Construction only; the base dialog members stay unset until a MembersInjector runs on the
  // result.
  public static PhotoUploadRequirementsViewModel newInstance(StringResolver stringResolver,
      RuntimeRepository runtimeRepository) {
    return new PhotoUploadRequirementsViewModel(stringResolver, runtimeRepository);
  }
}
