package com.fenberen.idma.screens.fragments.discover.adapter;

import bs.c_2;
import di.CommonSubComponentBuilder;
import di.SubComponentBuilder;
import qu.a_2;

public final class DiscoverItemCreationDelegate_Factory implements c_2<DiscoverItemCreationDelegate> {
  private final a_2<CommonSubComponentBuilder> commonSubComponentBuilderProvider;

  private final a_2<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverItemCreationDelegate_Factory(
      a_2<CommonSubComponentBuilder> commonSubComponentBuilderProvider,
      a_2<SubComponentBuilder> subComponentBuilderProvider) {
    this.commonSubComponentBuilderProvider = commonSubComponentBuilderProvider;
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverItemCreationDelegate get() {
    // Reads the common builder first, then the plain one, on every call. Nothing is cached, so
    // repeated get() calls give separate delegates.
    return newInstance(
        commonSubComponentBuilderProvider.get(), subComponentBuilderProvider.get());
  }

  public static DiscoverItemCreationDelegate_Factory create(
      a_2<CommonSubComponentBuilder> commonSubComponentBuilderProvider,
      a_2<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverItemCreationDelegate_Factory(
        commonSubComponentBuilderProvider, subComponentBuilderProvider);
  }

  /**
   * Static, so a caller holding both builders can create a delegate directly. The arguments go to
   * the constructor in the same order.
   */
  public static DiscoverItemCreationDelegate newInstance(
      CommonSubComponentBuilder commonSubComponentBuilder,
      SubComponentBuilder subComponentBuilder) {
    return new DiscoverItemCreationDelegate(commonSubComponentBuilder, subComponentBuilder);
  }
}
