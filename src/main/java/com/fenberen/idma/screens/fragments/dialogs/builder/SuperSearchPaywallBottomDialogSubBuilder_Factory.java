/*
 * Creates SuperSearchPaywallBottomDialogSubBuilder objects for Dagger from a Context provider and
 * a StringResolver provider. The constructor and create() only store the two providers, and each
 * get() resolves both and builds a new instance through newInstance().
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
public final class SuperSearchPaywallBottomDialogSubBuilder_Factory implements Factory<SuperSearchPaywallBottomDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public SuperSearchPaywallBottomDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SuperSearchPaywallBottomDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get());
  }

  public static SuperSearchPaywallBottomDialogSubBuilder_Factory create(
      Provider<Context> ctxProvider, Provider<StringResolver> stringRepositoryProvider) {
    return new SuperSearchPaywallBottomDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider);
  }

  public static SuperSearchPaywallBottomDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository) {
    return new SuperSearchPaywallBottomDialogSubBuilder(ctx, stringRepository);
  }
}
