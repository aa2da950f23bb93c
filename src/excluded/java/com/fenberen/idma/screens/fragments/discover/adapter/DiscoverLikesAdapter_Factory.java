package com.fenberen.idma.screens.fragments.discover.adapter;

import bs.c_2;
import di.SubComponentBuilder;
import qu.a_2;

public final class DiscoverLikesAdapter_Factory implements c_2<DiscoverLikesAdapter> {
  private final a_2<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverLikesAdapter_Factory(a_2<SubComponentBuilder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverLikesAdapter get() {
    // Reads the builder on every call and wraps it in a new adapter. Nothing is kept between
    // calls.
    return newInstance(subComponentBuilderProvider.get());
  }

  public static DiscoverLikesAdapter_Factory create(
      a_2<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverLikesAdapter_Factory(subComponentBuilderProvider);
  }

  /**
   * Lets a caller with a builder already in hand skip the factory.
   */
  public static DiscoverLikesAdapter newInstance(SubComponentBuilder subComponentBuilder) {
    return new DiscoverLikesAdapter(subComponentBuilder);
  }
}
