/*
 * Dagger factory for CentralAnimationDialogSubBuilder, depending on a Context and a
 * StringResolver. get draws one value from each stored provider and passes them to newInstance, so
 * every request yields a newly built builder rather than a shared one.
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
public final class CentralAnimationDialogSubBuilder_Factory implements Factory<CentralAnimationDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public CentralAnimationDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Nothing is cached between calls: the providers are asked again each time, and their scope
   * alone decides whether the dependencies are shared.
   */
  @Override
  public CentralAnimationDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static CentralAnimationDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new CentralAnimationDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  public static CentralAnimationDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new CentralAnimationDialogSubBuilder(ctx, stringRepository);
  }
}
