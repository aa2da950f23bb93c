/*
 * Builds AccessCodeErrorMessageConverterImpl objects for the Dagger graph: create wraps a Context
 * provider, and each get call pulls a Context from it and passes it to newInstance, so every call
 * yields a new converter.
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
public final class AccessCodeErrorMessageConverterImpl_Factory implements Factory<AccessCodeErrorMessageConverterImpl> {
  // Consulted once per get call; this factory keeps no reference to any converter it builds.
  private final Provider<Context> ctxProvider;

  public AccessCodeErrorMessageConverterImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AccessCodeErrorMessageConverterImpl get() {
    return newInstance(ctxProvider.get());
  }

  public static AccessCodeErrorMessageConverterImpl_Factory create(
      Provider<Context> ctxProvider) {
    return new AccessCodeErrorMessageConverterImpl_Factory(ctxProvider);
  }

  // Static path for building without a provider; get uses it after resolving the Context.
  public static AccessCodeErrorMessageConverterImpl newInstance(Context ctx) {
    return new AccessCodeErrorMessageConverterImpl(ctx);
  }
}
