/*
 * Dagger factory that builds a CompleteProfileBioViewModel in two steps: six dependencies go into
 * its constructor through newInstance, then four base view model dependencies are set on the new
 * object through BaseViewModel_MembersInjector. Every call to get repeats both steps, so each call
 * yields a new view model and asks each of the ten providers once. The static create and
 * newInstance methods let Dagger component code wire the factory or build the object directly.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CompleteProfileBioNavigation;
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
public final class CompleteProfileBioViewModel_Factory implements Factory<CompleteProfileBioViewModel> {
    /**
     * Ten providers, one per dependency; six feed the constructor and four feed the base class
     * setters.
     */
    private final Provider<AppInfoAccessor> appInfoRepositoryProvider;
    private final Provider<PersistedPreferences> mainPersistedRepositoryProvider;
    private final Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<RuntimeRepository> runtimeRepositoryProvider;
    private final Provider<StringResolver> stringRepositoryProvider;
    private final Provider<ColorProvider> colorProvider;
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<AccountManager> userRepositoryProvider;

    /**
     * Parameters arrive in the order create lists them, which differs from the field declaration
     * order; since every parameter has a distinct type, a mismatched order fails to compile rather
     * than wiring the wrong dependency.
     */
    public CompleteProfileBioViewModel_Factory(Provider<StringResolver> stringRepositoryProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AccountManager> userRepositoryProvider, Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.stringRepositoryProvider = stringRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.runtimeRepositoryProvider = runtimeRepositoryProvider;
        this.mainPersistedRepositoryProvider = mainPersistedRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.colorProvider = colorProvider;
        this.drawableProvider = drawableProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public CompleteProfileBioViewModel get() {
        // Construction comes first because the four base dependencies are set on an existing
        // object; the view model's constructor therefore runs before this factory sets navigation,
        // colors, drawables and notifications.
        CompleteProfileBioViewModel instance = newInstance(this.stringRepositoryProvider.get(), this.appInfoRepositoryProvider.get(), this.runtimeRepositoryProvider.get(), this.mainPersistedRepositoryProvider.get(), this.remoteConfigProvider.get(), this.userRepositoryProvider.get());
        // Each setter receives a value fetched now from its provider; whether that value is shared
        // with other view models depends on how the provider is scoped, not on this factory.
        BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, this.navigationDelegateProvider.get());
        BaseViewModel_MembersInjector.injectInjectColorProvider(instance, this.colorProvider.get());
        BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, this.drawableProvider.get());
        BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, this.notificationManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point used in place of the constructor; it only stores the providers and
     * resolves none of them, so no dependency is created until get runs.
     */
    public static CompleteProfileBioViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider, Provider<AppInfoAccessor> appInfoRepositoryProvider, Provider<RuntimeRepository> runtimeRepositoryProvider, Provider<PersistedPreferences> mainPersistedRepositoryProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AccountManager> userRepositoryProvider, Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CompleteProfileBioViewModel_Factory(stringRepositoryProvider, appInfoRepositoryProvider, runtimeRepositoryProvider, mainPersistedRepositoryProvider, remoteConfigProvider, userRepositoryProvider, navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
    }

    /**
     * Builds the view model from ready-made values without the member injection step, so a caller
     * using this directly must set the four base dependencies itself, for instance with
     * CompleteProfileBioViewModel_MembersInjector.
     */
    public static CompleteProfileBioViewModel newInstance(StringResolver stringRepository, AppInfoAccessor appInfoRepository, RuntimeRepository runtimeRepository, PersistedPreferences mainPersistedRepository, RemoteConfigProvider remoteConfigProvider, AccountManager userRepository) {
        return new CompleteProfileBioViewModel(stringRepository, appInfoRepository, runtimeRepository, mainPersistedRepository, remoteConfigProvider, userRepository);
    }
}
