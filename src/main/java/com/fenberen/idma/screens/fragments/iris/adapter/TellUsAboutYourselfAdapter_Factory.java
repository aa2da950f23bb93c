/*
 * Dagger factory that builds a TellUsAboutYourselfAdapter from a FeedSubComponent.Builder. The
 * provider is stored at construction and read once per get, so each call creates a new adapter
 * around whatever builder the provider returns at that moment. newInstance lets a caller that
 * already holds a builder skip the provider.
 */
package com.fenberen.idma.screens.fragments.iris.adapter;

import com.fenberen.idma.di.subcomponents.FeedSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TellUsAboutYourselfAdapter_Factory implements Factory<TellUsAboutYourselfAdapter> {
    private final Provider<FeedSubComponent.Builder> subComponentBuilderProvider;

    public TellUsAboutYourselfAdapter_Factory(Provider<FeedSubComponent.Builder> subComponentBuilderProvider) {
        this.subComponentBuilderProvider = subComponentBuilderProvider;
    }

    @Override
    public TellUsAboutYourselfAdapter get() {
        return newInstance(this.subComponentBuilderProvider.get());
    }

    public static TellUsAboutYourselfAdapter_Factory create(Provider<FeedSubComponent.Builder> subComponentBuilderProvider) {
        return new TellUsAboutYourselfAdapter_Factory(subComponentBuilderProvider);
    }

    public static TellUsAboutYourselfAdapter newInstance(FeedSubComponent.Builder builder) {
        return new TellUsAboutYourselfAdapter(builder);
    }
}
