package com.fenberen.idma.screens.fragments.discover.adapter;

import bs.c_2;
import di.SubComponentBuilder;
import qu.a_2;

public final class DiscoverPhotosAdapter_Factory implements c_2<DiscoverPhotosAdapter> {
  private final a_2<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverPhotosAdapter_Factory(a_2<SubComponentBuilder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverPhotosAdapter get() {
    // Each call reads the builder anew and returns a separate adapter; no instance is reused.
    return newInstance(subComponentBuilderProvider.get());
  }

  public static DiscoverPhotosAdapter_Factory create(
      a_2<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverPhotosAdapter_Factory(subComponentBuilderProvider);
  }

  /**
   * A static path for callers that already have a builder.
   */
  public static DiscoverPhotosAdapter newInstance(SubComponentBuilder subComponentBuilder) {
    return new DiscoverPhotosAdapter(subComponentBuilder);
  }
}
