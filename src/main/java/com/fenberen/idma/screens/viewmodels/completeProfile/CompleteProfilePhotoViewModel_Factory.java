/*
 * Dagger factory for CompleteProfilePhotoViewModel, the largest in this group: get passes seven
 * dependencies, including the photo repository and gamification manager, to the constructor
 * through newInstance, then sets the four base dependencies (navigation delegate, colors,
 * drawables, notifications) through BaseViewModel_MembersInjector. Each get call yields a new view
 * model and asks each of the eleven providers once. The static create and newInstance methods let
 * Dagger component code wire the factory or build the object from ready values.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import app.gamification.GamificationManager;

import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.PhotoViewModel;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation;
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
public final class CompleteProfilePhotoViewModel_Factory implements Factory<CompleteProfilePhotoViewModel> {
    /**
     * Eleven providers: seven supply constructor arguments and four supply the base class setters.
     */
    private final Provider<AppInfoAccessor> appInfoRepositoryProvider;
    private final Provider<GamificationManager> gamificationManagerProvider;
    private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;
    private final Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    /**
     * Declared as a provider of PhotoViewModel and passed to the constructor's photo repository
     * parameter.
     */
    private final Provider<PhotoViewModel> photoRepositoryProvider;
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<RuntimeRepository> runtimeRepositoryProvider;
    private final Provider<StringResolver> stringRepositoryProvider;
    private final Provider<ColorProvider> colorProvider;
    private final Provider<DrawableProvider> drawableProvider;

    /**
     * Parameters follow the order create uses, not the field order; every type differs, so a
     * swapped argument is a compile error, not a silent miswiring.
     */
    public CompleteProfilePhotoViewModel_Factory(Provider<StringResolver> stringRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<PhotoViewModel> photoRepositoryProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.stringRepositoryProvider = stringRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.runtimeRepositoryProvider = runtimeRepositoryProvider;
        this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.colorProvider = colorProvider;
        this.drawableProvider = drawableProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public CompleteProfilePhotoViewModel get() {
        // Argument order must match newInstance exactly: string resolver, remote config, app info,
        // runtime, persisted preferences, photo, then gamification.
        CompleteProfilePhotoViewModel instance = newInstance(this.stringRepositoryProvider.get(), this.remoteConfigProvider.get(), this.appInfoRepositoryProvider.get(), this.runtimeRepositoryProvider.get(), this.mainPersistedRepositoryProvider.get(), this.photoRepositoryProvider.get(), this.gamificationManagerProvider.get());
        // Runs only after construction, so the constructor cannot see these four dependencies from
        // this factory; an exception from any provider here leaves a half-configured object that
        // get never returns.
        BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, this.navigationDelegateProvider.get());
        BaseViewModel_MembersInjector.injectInjectColorProvider(instance, this.colorProvider.get());
        BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, this.drawableProvider.get());
        BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, this.notificationManagerProvider.get());
        // Returns a new object per call; nothing is cached in the factory.
        return instance;
    }

    /**
     * Stores the providers without resolving any, so building the factory creates no dependencies.
     */
    public static CompleteProfilePhotoViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<PhotoViewModel> photoRepositoryProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CompleteProfilePhotoViewModel_Factory(stringRepositoryProvider, remoteConfigProvider, appInfoRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, photoRepositoryProvider, gamificationManagerProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
    }

    /**
     * Builds the object from ready values and skips member injection; callers using it directly
     * must set the four base dependencies themselves.
     */
    public static CompleteProfilePhotoViewModel newInstance(StringResolver stringRepository, RemoteConfigProvider remoteConfigProvider, AppInfoAccessor appInfoRepository, RuntimeRepository runtimeRepository, PersistedPreferences mainPersistedRepository, PhotoViewModel photoRepository, GamificationManager gamificationManager) {
        return new CompleteProfilePhotoViewModel(stringRepository, remoteConfigProvider, appInfoRepository, runtimeRepository, mainPersistedRepository, photoRepository, gamificationManager);
    }
}
