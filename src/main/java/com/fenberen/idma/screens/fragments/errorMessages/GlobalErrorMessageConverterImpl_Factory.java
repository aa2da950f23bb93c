/*
 * Creates GlobalErrorMessageConverterImpl for Dagger; get resolves the Context provider and
 * delegates to newInstance, which calls the single-argument constructor.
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
public final class GlobalErrorMessageConverterImpl_Factory implements Factory<GlobalErrorMessageConverterImpl> {
  private final Provider<Context> ctxProvider;

  public GlobalErrorMessageConverterImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public GlobalErrorMessageConverterImpl get() {
    return newInstance(ctxProvider.get());
  }

  // Static entry point for obtaining this factory; it only stores the provider and resolves
  // nothing yet.
  public static GlobalErrorMessageConverterImpl_Factory create(
      Provider<Context> ctxProvider) {
    return new GlobalErrorMessageConverterImpl_Factory(ctxProvider);
  }

  // Callable directly when a Context is already at hand, bypassing the provider.
  public static GlobalErrorMessageConverterImpl newInstance(Context ctx) {
    return new GlobalErrorMessageConverterImpl(ctx);
  }
}
