/*
 * Builds ProfilePhotosAdapter instances for Dagger from a single provider of
 * ProfileSubComponent.Builder. get() takes a builder from that provider and passes it to
 * newInstance, which calls the adapter's constructor; the factory caches nothing, so each get()
 * yields a new adapter.
 */
package com.fenberen.idma.screens.fragments.profile;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;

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
public final class ProfilePhotosAdapter_Factory implements Factory<ProfilePhotosAdapter> {
  private final Provider<ProfileSubComponent.Builder> subComponentBuilderProvider;

  public ProfilePhotosAdapter_Factory(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public ProfilePhotosAdapter get() {
    // The provider is asked again on every call, so whether two adapters share one builder depends
    // only on what that provider returns.
    return newInstance(subComponentBuilderProvider.get());
  }

  public static ProfilePhotosAdapter_Factory create(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    return new ProfilePhotosAdapter_Factory(subComponentBuilderProvider);
  }

  public static ProfilePhotosAdapter newInstance(
      ProfileSubComponent.Builder subComponentBuilder) {
    return new ProfilePhotosAdapter(subComponentBuilder);
  }
}
