/*
 * Dagger factory for FlavorsAdapter, which receives a CommonSubComponent.Builder rather than
 * finished dependencies.
 */
package com.fenberen.idma.screens.fragments.common.adapter;

import com.fenberen.idma.di.subcomponents.CommonSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavorsAdapter_Factory implements Factory<FlavorsAdapter> {
  private final Provider<CommonSubComponent.Builder> commonSubComponentBuilderProvider;

  public FlavorsAdapter_Factory(
      Provider<CommonSubComponent.Builder> commonSubComponentBuilderProvider) {
    this.commonSubComponentBuilderProvider = commonSubComponentBuilderProvider;
  }

  @Override
  public FlavorsAdapter get() {
    // Fetches a builder from the provider on each get call and passes it on unbuilt, leaving any
    // subcomponent construction to the adapter.
    return newInstance(commonSubComponentBuilderProvider.get());
  }

  /**
   * Stores the provider only, so no builder is requested until get runs.
   */
  public static FlavorsAdapter_Factory create(
      Provider<CommonSubComponent.Builder> commonSubComponentBuilderProvider) {
    return new FlavorsAdapter_Factory(commonSubComponentBuilderProvider);
  }

  /**
   * Constructs the adapter from an existing builder without going through the provider.
   */
  public static FlavorsAdapter newInstance(
      CommonSubComponent.Builder commonSubComponentBuilder) {
    return new FlavorsAdapter(commonSubComponentBuilder);
  }
}
