/*
 * Dagger factory for BottomDialogSubBuilder, which needs an Android Context and a StringResolver.
 * Both providers are stored by the constructor, and get pulls one value from each and passes them
 * to newInstance, producing a new builder every time.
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
public final class BottomDialogSubBuilder_Factory implements Factory<BottomDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public BottomDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public BottomDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static BottomDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new BottomDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  /**
   * Constructs the builder directly from given values, bypassing the providers; ctx may be null,
   * while the resolver carries no such marking.
   */
  public static BottomDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new BottomDialogSubBuilder(ctx, stringRepository);
  }
}
