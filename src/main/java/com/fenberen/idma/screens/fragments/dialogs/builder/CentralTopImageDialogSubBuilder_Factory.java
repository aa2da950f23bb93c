/*
 * Dagger factory for CentralTopImageDialogSubBuilder, which needs no Context, only a
 * StringResolver. get pulls the resolver from the stored provider and passes it to newInstance,
 * returning a new builder per call.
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
public final class CentralTopImageDialogSubBuilder_Factory implements Factory<CentralTopImageDialogSubBuilder> {
  private final Provider<StringResolver> stringRepositoryProvider;

  public CentralTopImageDialogSubBuilder_Factory(
      Provider<StringResolver> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * The resolver is requested again on each call; whether the same object comes back depends on
   * the provider's scope.
   */
  @Override
  public CentralTopImageDialogSubBuilder get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static CentralTopImageDialogSubBuilder_Factory create(
      Provider<StringResolver> stringRepositoryProvider) {
    return new CentralTopImageDialogSubBuilder_Factory(stringRepositoryProvider);
  }

  /**
   * Lets a caller holding a resolver build the dialog builder directly, with no provider involved.
   */
  public static CentralTopImageDialogSubBuilder newInstance(StringResolver stringRepository) {
    return new CentralTopImageDialogSubBuilder(stringRepository);
  }
}
