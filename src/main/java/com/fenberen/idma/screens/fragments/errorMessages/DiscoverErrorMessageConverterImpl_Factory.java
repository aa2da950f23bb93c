/*
 * Supplies DiscoverErrorMessageConverterImpl instances to Dagger by resolving a Context from the
 * held provider and calling the converter's constructor; nothing is cached, so two get calls give
 * two separate objects.
 */
package com.fenberen.idma.screens.fragments.errorMessages;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverErrorMessageConverterImpl_Factory implements Factory<DiscoverErrorMessageConverterImpl> {
  private final Provider<Context> ctxProvider;

  public DiscoverErrorMessageConverterImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public DiscoverErrorMessageConverterImpl get() {
    // The Context is fetched here, at get time, not when the factory is created, so whatever the
    // provider returns at that moment is used.
    return newInstance(ctxProvider.get());
  }

  public static DiscoverErrorMessageConverterImpl_Factory create(
      Provider<Context> ctxProvider) {
    return new DiscoverErrorMessageConverterImpl_Factory(ctxProvider);
  }

  public static DiscoverErrorMessageConverterImpl newInstance(Context ctx) {
    return new DiscoverErrorMessageConverterImpl(ctx);
  }
}
