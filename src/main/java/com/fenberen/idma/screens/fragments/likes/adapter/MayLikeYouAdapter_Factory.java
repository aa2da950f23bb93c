/*
 * Dagger factory that builds a MayLikeYouAdapter from a LikesSubComponent.Builder. create wraps
 * the builder provider, and get pulls a builder from it and passes it to newInstance. newInstance
 * calls the adapter constructor directly, for callers that already hold a builder.
 */
package com.fenberen.idma.screens.fragments.likes.adapter;

import com.fenberen.idma.di.subcomponents.LikesSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MayLikeYouAdapter_Factory implements Factory<MayLikeYouAdapter> {
  private final Provider<LikesSubComponent.Builder> likesSubComponentBuilderProvider;

  public MayLikeYouAdapter_Factory(
      Provider<LikesSubComponent.Builder> likesSubComponentBuilderProvider) {
    this.likesSubComponentBuilderProvider = likesSubComponentBuilderProvider;
  }

  @Override
  public MayLikeYouAdapter get() {
    // A new adapter is constructed on every call; whether the builder is shared depends on the
    // provider.
    return newInstance(likesSubComponentBuilderProvider.get());
  }

  public static MayLikeYouAdapter_Factory create(
      Provider<LikesSubComponent.Builder> likesSubComponentBuilderProvider) {
    return new MayLikeYouAdapter_Factory(likesSubComponentBuilderProvider);
  }

  public static MayLikeYouAdapter newInstance(LikesSubComponent.Builder likesSubComponentBuilder) {
    return new MayLikeYouAdapter(likesSubComponentBuilder);
  }
}
