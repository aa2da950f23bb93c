/*
 * Produces DiscoverLikesAdapter objects for Dagger from a single SubComponentBuilder provider. get
 * resolves the builder and passes it through newInstance to the constructor.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import dagger.internal.Factory;
import di.SubComponentBuilder;
import javax.inject.Provider;

public final class DiscoverLikesAdapter_Factory implements Factory<DiscoverLikesAdapter> {
  private final Provider<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverLikesAdapter_Factory(Provider<SubComponentBuilder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverLikesAdapter get() {
    // The provider is queried on each get, so every call returns a new adapter, which may share
    // one builder if that provider is scoped.
    return newInstance(subComponentBuilderProvider.get());
  }

  public static DiscoverLikesAdapter_Factory create(
      Provider<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverLikesAdapter_Factory(subComponentBuilderProvider);
  }

  public static DiscoverLikesAdapter newInstance(SubComponentBuilder subComponentBuilder) {
    return new DiscoverLikesAdapter(subComponentBuilder);
  }
}
