/*
 * Supplies InvitedFriendsItemViewModel to Dagger by constructing it from a StringResolver and a
 * DrawableProvider. Both are fetched from stored providers on every get() call. This factory does
 * no member injection, so the instance is complete once its constructor returns.
 */
package com.fenberen.idma.screens.viewmodels.invite;

import app.repository.StringResolver;

import com.fenberen.idma.domain.repository.providers.DrawableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitedFriendsItemViewModel_Factory implements Factory<InvitedFriendsItemViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public InvitedFriendsItemViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public InvitedFriendsItemViewModel get() {
    // The resolver is fetched before the drawable provider. Both go to newInstance in the
    // constructor's parameter order.
    return newInstance(stringRepositoryProvider.get(), drawableProvider.get());
  }

  public static InvitedFriendsItemViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<DrawableProvider> drawableProvider) {
    return new InvitedFriendsItemViewModel_Factory(stringRepositoryProvider, drawableProvider);
  }

  /**
   * Usable without Dagger, since both dependencies go straight to the constructor.
   */
  public static InvitedFriendsItemViewModel newInstance(StringResolver stringRepository,
      DrawableProvider drawableProvider) {
    return new InvitedFriendsItemViewModel(stringRepository, drawableProvider);
  }
}
