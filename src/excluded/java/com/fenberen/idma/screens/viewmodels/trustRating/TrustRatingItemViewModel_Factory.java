/*
 * Dagger factory that creates a TrustRatingItemViewModel from a DrawableProvider. get asks the
 * wrapped Dagger provider for a DrawableProvider and passes it to newInstance, which calls the
 * constructor.
 */
package com.fenberen.idma.screens.viewmodels.trustRating;

import com.fenberen.idma.domain.repository.providers.DrawableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustRatingItemViewModel_Factory implements Factory<TrustRatingItemViewModel> {
  /**
   * This holds the Dagger Provider wrapper, not the DrawableProvider itself; call get on it to
   * obtain one.
   */
  private final Provider<DrawableProvider> drawableProvider;

  public TrustRatingItemViewModel_Factory(Provider<DrawableProvider> drawableProvider) {
    this.drawableProvider = drawableProvider;
  }

  @Override
  public TrustRatingItemViewModel get() {
    // The lookup runs on every call, so any reuse of the DrawableProvider comes from its binding's
    // scope.
    return newInstance(drawableProvider.get());
  }

  public static TrustRatingItemViewModel_Factory create(
      Provider<DrawableProvider> drawableProvider) {
    return new TrustRatingItemViewModel_Factory(drawableProvider);
  }

  public static TrustRatingItemViewModel newInstance(DrawableProvider drawableProvider) {
    return new TrustRatingItemViewModel(drawableProvider);
  }
}
