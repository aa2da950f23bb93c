/*
 * Dagger factory for CompleteProfileBioViewModel.ProviderFactory: get wraps the stored view model
 * provider in a new ProviderFactory without calling it, so the ProviderFactory decides when view
 * models are created.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompleteProfileBioViewModel_ProviderFactory_Factory implements Factory<CompleteProfileBioViewModel.ProviderFactory> {
    /**
     * Kept unresolved so that each ProviderFactory receives the provider itself rather than one
     * view model.
     */
    private final Provider<CompleteProfileBioViewModel> providerProvider;

    public CompleteProfileBioViewModel_ProviderFactory_Factory(Provider<CompleteProfileBioViewModel> provider) {
        this.providerProvider = provider;
    }

    @Override
    public CompleteProfileBioViewModel.ProviderFactory get() {
        return newInstance(this.providerProvider);
    }

    public static CompleteProfileBioViewModel_ProviderFactory_Factory create(Provider<CompleteProfileBioViewModel> provider) {
        return new CompleteProfileBioViewModel_ProviderFactory_Factory(provider);
    }

    /**
     * Accepts the javax.inject.Provider type; the dagger.internal.Provider held by this factory is
     * passed here as that type unchanged.
     */
    public static CompleteProfileBioViewModel.ProviderFactory newInstance(javax.inject.Provider<CompleteProfileBioViewModel> provider) {
        return new CompleteProfileBioViewModel.ProviderFactory(provider);
    }
}
