/*
 * Produces PhotoUploadErrorMessageConverterImpl objects: create stores a Context provider, and get
 * asks it for a Context and builds a new converter through newInstance, with no caching between
 * calls.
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
public final class PhotoUploadErrorMessageConverterImpl_Factory implements Factory<PhotoUploadErrorMessageConverterImpl> {
  // Set once in the constructor and final; it is the factory's only state.
  private final Provider<Context> ctxProvider;

  public PhotoUploadErrorMessageConverterImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PhotoUploadErrorMessageConverterImpl get() {
    // Each invocation constructs a distinct converter object rather than returning an earlier one.
    return newInstance(ctxProvider.get());
  }

  public static PhotoUploadErrorMessageConverterImpl_Factory create(
      Provider<Context> ctxProvider) {
    return new PhotoUploadErrorMessageConverterImpl_Factory(ctxProvider);
  }

  public static PhotoUploadErrorMessageConverterImpl newInstance(Context ctx) {
    return new PhotoUploadErrorMessageConverterImpl(ctx);
  }
}
