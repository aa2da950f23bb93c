/*
 * Dagger factory for CentralDialogSubBuilder, which needs a Context and a StringResolver. The
 * constructor stores both providers; get fetches one value from each and passes them on to
 * newInstance, producing a separate builder for each request.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import app.repository.StringResolver;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentralDialogSubBuilder_Factory implements Factory<CentralDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public CentralDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Context first, then resolver: get relies on that positional order matching newInstance's
   * parameters.
   */
  @Override
  public CentralDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static CentralDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new CentralDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  public static CentralDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new CentralDialogSubBuilder(ctx, stringRepository);
  }
}
