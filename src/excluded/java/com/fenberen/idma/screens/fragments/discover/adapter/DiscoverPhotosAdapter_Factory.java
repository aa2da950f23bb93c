/*
 * Produces DiscoverPhotosAdapter objects for Dagger from one SubComponentBuilder provider. create
 * stores the provider in a factory, and get resolves it and forwards the builder through
 * newInstance to the constructor.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import dagger.internal.Factory;
import di.SubComponentBuilder;
import javax.inject.Provider;

public final class DiscoverPhotosAdapter_Factory implements Factory<DiscoverPhotosAdapter> {
  private final Provider<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverPhotosAdapter_Factory(Provider<SubComponentBuilder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverPhotosAdapter get() {
    // Nothing is cached here, so each get makes a separate adapter around whatever builder the
    // provider returns.
    return newInstance(subComponentBuilderProvider.get());
  }

  public static DiscoverPhotosAdapter_Factory create(
      Provider<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverPhotosAdapter_Factory(subComponentBuilderProvider);
  }

  public static DiscoverPhotosAdapter newInstance(SubComponentBuilder subComponentBuilder) {
    return new DiscoverPhotosAdapter(subComponentBuilder);
  }
}
