/*
 * Dagger factory for CompleteProfileEmailViewModel: get first builds the object from four
 * constructor dependencies (strings, account, app info and persisted preferences) via newInstance,
 * then sets the navigation delegate, color, drawable and notification dependencies through
 * BaseViewModel_MembersInjector. Each get call creates a new view model and asks each of the eight
 * providers once. Unlike the bio factory it needs no remote config or runtime repository.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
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
public final class CompleteProfileEmailViewModel_Factory implements Factory<CompleteProfileEmailViewModel> {
    /**
     * Four of these providers feed the constructor and four feed the base setters.
     */
    private final Provider<AppInfoAccessor> appInfoRepositoryProvider;
    private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;
    private final Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<StringResolver> stringRepositoryProvider;
    private final Provider<ColorProvider> colorProvider;
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<AccountManager> userRepositoryProvider;

    /**
     * Parameter order is the order create uses; each parameter has a distinct type, so a
     * misordered call fails to compile.
     */
    public CompleteProfileEmailViewModel_Factory(Provider<StringResolver> stringRepositoryProvider, Provider<AccountManager> userRepositoryProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.stringRepositoryProvider = stringRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.colorProvider = colorProvider;
        this.drawableProvider = drawableProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public CompleteProfileEmailViewModel get() {
        // The object must exist before its base dependencies can be set, so the view model's
        // constructor runs without the navigation delegate, colors, drawables or notification
        // manager supplied by this factory.
        CompleteProfileEmailViewModel instance = newInstance(this.stringRepositoryProvider.get(), this.userRepositoryProvider.get(), this.appInfoRepositoryProvider.get(), this.mainPersistedRepositoryProvider.get());
        // Values are fetched at this moment, one per provider, and passed straight to the shared
        // setters that the other view model factories here also use.
        BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, this.navigationDelegateProvider.get());
        BaseViewModel_MembersInjector.injectInjectColorProvider(instance, this.colorProvider.get());
        BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, this.drawableProvider.get());
        BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, this.notificationManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none is resolved until get.
     */
    public static CompleteProfileEmailViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider, Provider<AccountManager> userRepositoryProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CompleteProfileEmailViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, appInfoRepositoryProvider, mainPersistedRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
    }

    /**
     * Builds the object from finished values and skips member injection, so callers of this method
     * must set the four base dependencies themselves, for example through
     * CompleteProfileEmailViewModel_MembersInjector.
     */
    public static CompleteProfileEmailViewModel newInstance(StringResolver stringRepository, AccountManager userRepository, AppInfoAccessor appInfoRepository, PersistedPreferences mainPersistedRepository) {
        return new CompleteProfileEmailViewModel(stringRepository, userRepository, appInfoRepository, mainPersistedRepository);
    }
}
