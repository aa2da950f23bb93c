/*
 * Dagger factory that builds a ProfileLikesAdapter from a ProfileSubComponent builder, taken from
 * its provider on each get. The adapter receives the builder itself rather than a built
 * subcomponent.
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
public final class ProfileLikesAdapter_Factory implements Factory<ProfileLikesAdapter> {
  private final Provider<ProfileSubComponent.Builder> subComponentBuilderProvider;

  public ProfileLikesAdapter_Factory(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  /**
   * Each call yields a new adapter; whether the builder is shared depends on the provider's
   * scoping.
   */
  @Override
  public ProfileLikesAdapter get() {
    return newInstance(subComponentBuilderProvider.get());
  }

  public static ProfileLikesAdapter_Factory create(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    return new ProfileLikesAdapter_Factory(subComponentBuilderProvider);
  }

  /**
   * Constructs the adapter from a builder already in hand, without touching any provider.
   */
  public static ProfileLikesAdapter newInstance(ProfileSubComponent.Builder subComponentBuilder) {
    return new ProfileLikesAdapter(subComponentBuilder);
  }
}
