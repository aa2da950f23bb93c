/*
 * Dagger factory for CentralQuizDialogSubBuilder, built from a Context and a StringResolver. Both
 * providers are held from construction; get resolves them and calls newInstance, which means every
 * call creates a new builder instance.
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
public final class CentralQuizDialogSubBuilder_Factory implements Factory<CentralQuizDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public CentralQuizDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Every call asks both providers again; no builder or dependency is remembered by the factory
   * between calls.
   */
  @Override
  public CentralQuizDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static CentralQuizDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new CentralQuizDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  public static CentralQuizDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new CentralQuizDialogSubBuilder(ctx, stringRepository);
  }
}
