/*
 * Dagger factory that builds a ProfilePhotosAdapter from a ProfileSubComponent builder supplied by
 * its provider. The create method wraps a provider into a factory, and newInstance constructs the
 * adapter directly.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePhotosAdapter_Factory implements Factory<ProfilePhotosAdapter> {
  private final Provider<ProfileSubComponent.Builder> subComponentBuilderProvider;

  public ProfilePhotosAdapter_Factory(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  /**
   * A fresh adapter is created on every call; the builder comes from the provider each time rather
   * than being cached here.
   */
  @Override
  public ProfilePhotosAdapter get() {
    return newInstance(subComponentBuilderProvider.get());
  }

  public static ProfilePhotosAdapter_Factory create(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    return new ProfilePhotosAdapter_Factory(subComponentBuilderProvider);
  }

  /**
   * Takes the builder directly, so no provider is needed when one is already available.
   */
  public static ProfilePhotosAdapter newInstance(ProfileSubComponent.Builder subComponentBuilder) {
    return new ProfilePhotosAdapter(subComponentBuilder);
  }
}
