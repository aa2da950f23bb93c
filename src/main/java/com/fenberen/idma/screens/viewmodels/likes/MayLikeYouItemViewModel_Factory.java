/*
 * Creates MayLikeYouItemViewModel objects from four dependencies resolved at each get() call: a
 * string resolver, color provider, drawable provider and account manager. Unlike the other view
 * model factories here, it performs no member injection after construction, so the constructor
 * receives everything this factory supplies.
 */
package com.fenberen.idma.screens.viewmodels.likes;

import app.repository.AccountManager;
import app.repository.StringResolver;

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
public final class MayLikeYouItemViewModel_Factory implements Factory<MayLikeYouItemViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  public MayLikeYouItemViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<AccountManager> userRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MayLikeYouItemViewModel get() {
    // Providers are called left to right in constructor order, and each get() returns a new item
    // view model built from freshly requested dependencies.
    return newInstance(stringRepositoryProvider.get(), colorProvider.get(), drawableProvider.get(), userRepositoryProvider.get());
  }

  public static MayLikeYouItemViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<AccountManager> userRepositoryProvider) {
    return new MayLikeYouItemViewModel_Factory(stringRepositoryProvider, colorProvider, drawableProvider, userRepositoryProvider);
  }

  /**
   * Builds an item view model straight from values that are already resolved, bypassing providers;
   * because no members are injected, the result is complete as returned.
   */
  public static MayLikeYouItemViewModel newInstance(StringResolver stringRepository,
      ColorProvider colorProvider, DrawableProvider drawableProvider,
      AccountManager userRepository) {
    return new MayLikeYouItemViewModel(stringRepository, colorProvider, drawableProvider, userRepository);
  }
}
