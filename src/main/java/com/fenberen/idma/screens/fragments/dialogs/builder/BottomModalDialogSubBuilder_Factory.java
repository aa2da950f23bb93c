/*
 * Dagger factory for BottomModalDialogSubBuilder, which takes a Context, a StringResolver and an
 * AndroidColorProvider. The constructor stores three providers; get pulls one value from each and
 * forwards them to newInstance, returning a new builder every time. create and newInstance offer
 * the same two routes, provider-based and value-based, as the other factories in this package.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import app.repository.AndroidColorProvider;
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
public final class BottomModalDialogSubBuilder_Factory implements Factory<BottomModalDialogSubBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Provides the Android-side color source; among these factories only this builder takes
   * AndroidColorProvider, while the ticker builder takes the domain ColorProvider instead.
   */
  private final Provider<AndroidColorProvider> colorProvider;

  public BottomModalDialogSubBuilder_Factory(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AndroidColorProvider> colorProvider) {
    this.ctxProvider = ctxProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * The three get calls run left to right, context, strings, then colors, and the results go into
   * newInstance in that same positional order.
   */
  @Override
  public BottomModalDialogSubBuilder get() {
    return newInstance(ctxProvider.get(), stringRepositoryProvider.get(), colorProvider.get());
  }

  public static BottomModalDialogSubBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AndroidColorProvider> colorProvider) {
    return new BottomModalDialogSubBuilder_Factory(ctxProvider, stringRepositoryProvider, colorProvider);
  }

  public static BottomModalDialogSubBuilder newInstance(@Nullable Context ctx,
      StringResolver stringRepository, AndroidColorProvider colorProvider) {
    return new BottomModalDialogSubBuilder(ctx, stringRepository, colorProvider);
  }
}
