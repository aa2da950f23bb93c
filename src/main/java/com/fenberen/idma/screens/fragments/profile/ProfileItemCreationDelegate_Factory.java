/*
 * Builds ProfileItemCreationDelegate instances for Dagger from two providers. get() asks the
 * FlavorsAdapter provider and then the ProfileSubComponent.Builder provider for a value and hands
 * both to newInstance, which calls the delegate's constructor. The factory keeps no instance of
 * its own, so each get() constructs a new delegate; create() only wraps the two providers.
 */
package com.fenberen.idma.screens.fragments.profile;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter;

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
public final class ProfileItemCreationDelegate_Factory implements Factory<ProfileItemCreationDelegate> {
  private final Provider<FlavorsAdapter> flavorsAdapterProvider;

  private final Provider<ProfileSubComponent.Builder> subComponentBuilderProvider;

  public ProfileItemCreationDelegate_Factory(
      Provider<FlavorsAdapter> flavorsAdapterProvider,
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    this.flavorsAdapterProvider = flavorsAdapterProvider;
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public ProfileItemCreationDelegate get() {
    // Both providers are queried on every call, adapter first, and whatever they return goes to
    // the constructor unchanged.
    return newInstance(flavorsAdapterProvider.get(), subComponentBuilderProvider.get());
  }

  public static ProfileItemCreationDelegate_Factory create(
      Provider<FlavorsAdapter> flavorsAdapterProvider,
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    return new ProfileItemCreationDelegate_Factory(flavorsAdapterProvider, subComponentBuilderProvider);
  }

  // Static entry point for callers that already hold both dependencies and so need no providers.
  public static ProfileItemCreationDelegate newInstance(FlavorsAdapter flavorsAdapter,
      ProfileSubComponent.Builder subComponentBuilder) {
    return new ProfileItemCreationDelegate(flavorsAdapter, subComponentBuilder);
  }
}
