/*
 * Dagger factory that builds a BottomBioAISuggestionDialogSubBuilder from the StringResolver its
 * provider supplies. get pulls a resolver and passes it to newInstance, so each call returns a new
 * builder. create wraps a provider, and newInstance lets a caller pass a resolver it already has.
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
public final class BottomBioAISuggestionDialogSubBuilder_Factory implements Factory<BottomBioAISuggestionDialogSubBuilder> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public BottomBioAISuggestionDialogSubBuilder_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The resolver is requested on every call and never cached here; whether it is the same object
   * each time depends on how the provider is scoped.
   */
  @Override
  public BottomBioAISuggestionDialogSubBuilder get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static BottomBioAISuggestionDialogSubBuilder_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new BottomBioAISuggestionDialogSubBuilder_Factory(stringRepositoryProvider);
  }

  public static BottomBioAISuggestionDialogSubBuilder newInstance(
      StringResolver stringRepository) {
    return new BottomBioAISuggestionDialogSubBuilder(stringRepository);
  }
}
