/*
 * Feeds RegistrationErrorMessageConverterImpl into the Dagger graph: create stores the Context
 * provider, then get resolves the Context and hands it to newInstance for construction.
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
public final class RegistrationErrorMessageConverterImpl_Factory implements Factory<RegistrationErrorMessageConverterImpl> {
  // Not called in the constructor or in create; only get resolves it.
  private final Provider<Context> ctxProvider;

  public RegistrationErrorMessageConverterImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RegistrationErrorMessageConverterImpl get() {
    return newInstance(ctxProvider.get());
  }

  public static RegistrationErrorMessageConverterImpl_Factory create(
      Provider<Context> ctxProvider) {
    return new RegistrationErrorMessageConverterImpl_Factory(ctxProvider);
  }

  public static RegistrationErrorMessageConverterImpl newInstance(Context ctx) {
    // Returns a new converter on every call; nothing here stores or reuses it.
    return new RegistrationErrorMessageConverterImpl(ctx);
  }
}
