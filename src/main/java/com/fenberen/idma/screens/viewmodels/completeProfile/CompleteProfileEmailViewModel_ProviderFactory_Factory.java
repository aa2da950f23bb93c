/*
 * Dagger factory for CompleteProfileEmailViewModel.ProviderFactory: get wraps the stored view
 * model provider in a new ProviderFactory without asking it for a view model, leaving creation
 * timing to the ProviderFactory.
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
public final class CompleteProfileEmailViewModel_ProviderFactory_Factory implements Factory<CompleteProfileEmailViewModel.ProviderFactory> {
    /**
     * Kept unresolved; each ProviderFactory from get receives this same provider object.
     */
    private final Provider<CompleteProfileEmailViewModel> providerProvider;

    public CompleteProfileEmailViewModel_ProviderFactory_Factory(Provider<CompleteProfileEmailViewModel> provider) {
        this.providerProvider = provider;
    }

    @Override
    public CompleteProfileEmailViewModel.ProviderFactory get() {
        return newInstance(this.providerProvider);
    }

    public static CompleteProfileEmailViewModel_ProviderFactory_Factory create(Provider<CompleteProfileEmailViewModel> provider) {
        return new CompleteProfileEmailViewModel_ProviderFactory_Factory(provider);
    }

    /**
     * The dagger.internal.Provider field is accepted here as a javax.inject.Provider and passed
     * through as is.
     */
    public static CompleteProfileEmailViewModel.ProviderFactory newInstance(javax.inject.Provider<CompleteProfileEmailViewModel> provider) {
        return new CompleteProfileEmailViewModel.ProviderFactory(provider);
    }
}
