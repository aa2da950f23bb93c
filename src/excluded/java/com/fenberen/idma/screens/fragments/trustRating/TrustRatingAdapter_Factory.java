/*
 * Dagger factory that builds a TrustRatingAdapter from a ProfileSubComponent.Builder. get pulls a
 * builder from the wrapped provider and passes it to newInstance, which is the only place the
 * constructor is called. create and the constructor just store the provider and resolve nothing
 * yet.
 */
package com.fenberen.idma.screens.fragments.trustRating;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustRatingAdapter_Factory implements Factory<TrustRatingAdapter> {
  private final Provider<ProfileSubComponent.Builder> profileSubComponentProvider;

  public TrustRatingAdapter_Factory(
      Provider<ProfileSubComponent.Builder> profileSubComponentProvider) {
    this.profileSubComponentProvider = profileSubComponentProvider;
  }

  @Override
  public TrustRatingAdapter get() {
    // The provider is asked again on every call, so whether adapters share a builder depends on
    // how the provider is scoped, not on this factory.
    return newInstance(profileSubComponentProvider.get());
  }

  public static TrustRatingAdapter_Factory create(
      Provider<ProfileSubComponent.Builder> profileSubComponentProvider) {
    return new TrustRatingAdapter_Factory(profileSubComponentProvider);
  }

  public static TrustRatingAdapter newInstance(
      ProfileSubComponent.Builder profileSubComponentBuilder) {
    return new TrustRatingAdapter(profileSubComponentBuilder);
  }
}
