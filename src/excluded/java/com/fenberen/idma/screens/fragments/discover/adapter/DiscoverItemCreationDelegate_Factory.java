/*
 * Supplies DiscoverItemCreationDelegate objects to Dagger by combining a CommonSubComponentBuilder
 * and a SubComponentBuilder. The constructor stores both providers. Each get call reads one value
 * from each and hands them to newInstance, and create builds the factory from the same two
 * providers.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import dagger.internal.Factory;
import di.CommonSubComponentBuilder;
import di.SubComponentBuilder;
import javax.inject.Provider;

public final class DiscoverItemCreationDelegate_Factory implements Factory<DiscoverItemCreationDelegate> {
  private final Provider<CommonSubComponentBuilder> commonSubComponentBuilderProvider;

  private final Provider<SubComponentBuilder> subComponentBuilderProvider;

  public DiscoverItemCreationDelegate_Factory(
      Provider<CommonSubComponentBuilder> commonSubComponentBuilderProvider,
      Provider<SubComponentBuilder> subComponentBuilderProvider) {
    this.commonSubComponentBuilderProvider = commonSubComponentBuilderProvider;
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public DiscoverItemCreationDelegate get() {
    // A new delegate is constructed on every get and no instance is cached here, so any reuse must
    // come from how this factory is bound.
    return newInstance(
        commonSubComponentBuilderProvider.get(), subComponentBuilderProvider.get());
  }

  public static DiscoverItemCreationDelegate_Factory create(
      Provider<CommonSubComponentBuilder> commonSubComponentBuilderProvider,
      Provider<SubComponentBuilder> subComponentBuilderProvider) {
    return new DiscoverItemCreationDelegate_Factory(
        commonSubComponentBuilderProvider, subComponentBuilderProvider);
  }

  public static DiscoverItemCreationDelegate newInstance(
      CommonSubComponentBuilder commonSubComponentBuilder,
      SubComponentBuilder subComponentBuilder) {
    return new DiscoverItemCreationDelegate(commonSubComponentBuilder, subComponentBuilder);
  }
}
