/*
 * Sets the four base view model dependencies on a CompleteProfileBioViewModel that already exists,
 * for objects not built by CompleteProfileBioViewModel_Factory.get. It fetches one value from each
 * stored provider per injectMembers call and hands it to the matching
 * BaseViewModel_MembersInjector setter.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import com.fenberen.idma.domain.messaging.NotificationManager;
import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;
import com.fenberen.idma.screens.entity.navigation.CompleteProfileBioNavigation;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel_MembersInjector;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CompleteProfileBioViewModel_MembersInjector implements MembersInjector<CompleteProfileBioViewModel> {
    private final Provider<ColorProvider> colorProvider;
    private final Provider<DrawableProvider> drawableProvider;
    private final Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs, so the same
     * injector can be reused for many instances.
     */
    public CompleteProfileBioViewModel_MembersInjector(Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.colorProvider = colorProvider;
        this.drawableProvider = drawableProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    /**
     * The instance must already be constructed; calling this twice fetches from every provider
     * again.
     */
    @Override
    public void injectMembers(CompleteProfileBioViewModel instance) {
        // Same four setters, in the same order, as the factory's get, so an object built by
        // newInstance and then passed here ends up configured like one from get.
        BaseViewModel_MembersInjector.injectInjectNavigationDelegate(instance, this.navigationDelegateProvider.get());
        BaseViewModel_MembersInjector.injectInjectColorProvider(instance, this.colorProvider.get());
        BaseViewModel_MembersInjector.injectInjectDrawableProvider(instance, this.drawableProvider.get());
        BaseViewModel_MembersInjector.injectInjectNotificationManager(instance, this.notificationManagerProvider.get());
    }

    /**
     * Returns the injector under the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<CompleteProfileBioViewModel> create(Provider<NavigationDelegate<CompleteProfileBioNavigation>> navigationDelegateProvider, Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CompleteProfileBioViewModel_MembersInjector(navigationDelegateProvider, colorProvider, drawableProvider, notificationManagerProvider);
    }
}
