/*
 * Applies the four base view model dependencies to an already constructed
 * CompleteProfileEmailViewModel: injectMembers fetches one value from each stored provider and
 * passes it to the matching BaseViewModel_MembersInjector setter. It covers objects made outside
 * CompleteProfileEmailViewModel_Factory.get, which performs the same four steps itself.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CompleteProfileNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CompleteProfileEmailViewModel_MembersInjector implements MembersInjector<CompleteProfileEmailViewModel> {
    private final Provider<ColorProvider> colorProvider;
    private final Provider<DrawableProvider> drawableProvider;
    /**
     * Typed by CompleteProfileNavigation, the same navigation type the email factory uses.
     */
    private final Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * No provider is resolved here, so one injector can serve any number of instances.
     */
    public CompleteProfileEmailViewModel_MembersInjector(Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.colorProvider = colorProvider;
        this.drawableProvider = drawableProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public void injectMembers(CompleteProfileEmailViewModel instance) {
        // Order matches the factory's get; each call fetches fresh values from every provider, so
        // injecting the same instance twice asks the providers twice.
        BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, this.navigationDelegateProvider.get());
        BaseViewModel_MembersInjector.injectInjectColorProvider(instance, this.colorProvider.get());
        BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, this.drawableProvider.get());
        BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, this.notificationManagerProvider.get());
    }

    /**
     * Exposes the injector only through the MembersInjector interface.
     */
    public static MembersInjector<CompleteProfileEmailViewModel> create(Provider<NavigationDelegate<CompleteProfileNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CompleteProfileEmailViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
    }
}
