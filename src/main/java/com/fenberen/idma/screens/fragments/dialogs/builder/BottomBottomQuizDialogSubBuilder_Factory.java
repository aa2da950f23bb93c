/*
 * Dagger factory for BottomBottomQuizDialogSubBuilder, whose only dependency is a StringResolver.
 * get resolves it through the stored provider and delegates to newInstance, which calls the
 * builder's constructor.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder;

import app.repository.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomBottomQuizDialogSubBuilder_Factory implements Factory<BottomBottomQuizDialogSubBuilder> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public BottomBottomQuizDialogSubBuilder_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Gives a new builder on each call; create also gives a new factory each time, unlike the single
   * shared instance used for the dependency-free birth-date builder.
   */
  @Override
  public BottomBottomQuizDialogSubBuilder get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static BottomBottomQuizDialogSubBuilder_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new BottomBottomQuizDialogSubBuilder_Factory(stringRepositoryProvider);
  }

  public static BottomBottomQuizDialogSubBuilder newInstance(StringResolver stringRepository) {
    return new BottomBottomQuizDialogSubBuilder(stringRepository);
  }
}
