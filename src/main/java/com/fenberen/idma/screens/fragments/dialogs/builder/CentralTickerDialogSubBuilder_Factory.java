/*
 * Dagger factory for CentralTickerDialogSubBuilder, which depends on a Context, a domain
 * ColorProvider and a StringResolver. The constructor keeps one provider for each; get fetches a
 * value from every provider and passes them to newInstance, so each request builds a new builder.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import app.repository.StringResolver;

import android.content.Context;

import com.fenberen.idma.domain.repository.providers.ColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CentralTickerDialogSubBuilder_Factory implements Factory<CentralTickerDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Here colors come before strings in every signature, unlike the bottom modal factory, so
   * arguments must follow this (context, colors, strings) order.
   */
  public CentralTickerDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<ColorProvider> colorProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.ctxProvider = ctxProvider;
    this.colorProvider = colorProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The providers are called context, colors, strings, and the results fill newInstance's
   * parameters in that same order.
   */
  @Override
  public CentralTickerDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), colorProvider.get(), stringRepositoryProvider.get());
  }

  public static CentralTickerDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<ColorProvider> colorProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new CentralTickerDialogSubBuilder_Factory(ctxProvider, colorProvider, stringRepositoryProvider);
  }

  public static CentralTickerDialogSubBuilder newInstance(@Nullable Context ctx,
      ColorProvider colorProvider, StringResolver stringRepository) {
    return new CentralTickerDialogSubBuilder(ctx, colorProvider, stringRepository);
  }
}
