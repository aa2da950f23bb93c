/*
 * Creates FlavorItemViewModel instances through the constructor alone, taking a DrawableProvider
 * and a ColorProvider from the stored providers on each get() call. Unlike the dialog factories in
 * this package, it sets no base class fields afterwards, so the object returned is complete as
 * constructed.
 */
package com.fenberen.idma.screens.viewmodels.common;

import com.fenberen.idma.domain.repository.providers.ColorProvider;
import com.fenberen.idma.domain.repository.providers.DrawableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavorItemViewModel_Factory implements Factory<FlavorItemViewModel> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  public FlavorItemViewModel_Factory(Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public FlavorItemViewModel get() {
    // Both providers are read on every call. The drawable provider comes first, then the color
    // provider, which matches the constructor's parameter order.
    return newInstance(drawableProvider.get(), colorProvider.get());
  }

  public static FlavorItemViewModel_Factory create(Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    return new FlavorItemViewModel_Factory(drawableProvider, colorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no provider lookups.
   */
  public static FlavorItemViewModel newInstance(DrawableProvider drawableProvider,
      ColorProvider colorProvider) {
    return new FlavorItemViewModel(drawableProvider, colorProvider);
  }
}
