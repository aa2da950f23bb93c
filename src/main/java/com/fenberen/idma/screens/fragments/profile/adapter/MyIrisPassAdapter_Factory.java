/*
 * Dagger factory that builds MyIrisPassAdapter from a SettingsSubComponent.Builder. create wraps a
 * provider once. Each get then asks that provider for a builder and passes it to newInstance,
 * which calls the adapter constructor, so no adapter is cached here.
 */
package com.fenberen.idma.screens.fragments.profile.adapter;

import com.fenberen.idma.di.subcomponents.SettingsSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyIrisPassAdapter_Factory implements Factory<MyIrisPassAdapter> {
    /**
     * Queried on every get call. Whether it returns a new or a shared builder depends on the
     * provider's own scoping.
     */
    private final Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider;

    public MyIrisPassAdapter_Factory(Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider) {
        this.settingsSubComponentBuilderProvider = settingsSubComponentBuilderProvider;
    }

    @Override
    public MyIrisPassAdapter get() {
        return newInstance(this.settingsSubComponentBuilderProvider.get());
    }

    public static MyIrisPassAdapter_Factory create(Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider) {
        return new MyIrisPassAdapter_Factory(settingsSubComponentBuilderProvider);
    }

    /**
     * Static and provider-free, usable when a builder is already at hand.
     */
    public static MyIrisPassAdapter newInstance(SettingsSubComponent.Builder settingsSubComponentBuilder) {
        return new MyIrisPassAdapter(settingsSubComponentBuilder);
    }
}
