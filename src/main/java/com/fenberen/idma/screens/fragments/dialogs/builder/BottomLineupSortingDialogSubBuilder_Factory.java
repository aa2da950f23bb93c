/*
 * Dagger factory for BottomLineupSortingDialogSubBuilder, built from a Context and a
 * StringResolver. The constructor keeps one provider for each; get asks each for a value and hands
 * both to newInstance, which returns a new builder on every call.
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
public final class BottomLineupSortingDialogSubBuilder_Factory implements Factory<BottomLineupSortingDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public BottomLineupSortingDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The context is requested before the resolver, and both are passed by position, matching
   * newInstance's (ctx, stringRepository) order.
   */
  @Override
  public BottomLineupSortingDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static BottomLineupSortingDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new BottomLineupSortingDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  public static BottomLineupSortingDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new BottomLineupSortingDialogSubBuilder(ctx, stringRepository);
  }
}
