/*
 * Builds ProfileRatedViewModel from a navigation delegate typed to ProfileDetailsNavigation and a
 * string resolver. It has the same shape as ProfileFlowerRequestViewModel_Factory: providers
 * stored at construction, both resolved on every get() in parameter order, and a new view model
 * returned each time without member injection.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import app.repository.StringResolver;

import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRatedViewModel_Factory implements Factory<ProfileRatedViewModel> {
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public ProfileRatedViewModel_Factory(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ProfileRatedViewModel get() {
    // Each call makes its own view model. Whether two calls share a navigation delegate or string
    // resolver depends only on what the providers return.
    return newInstance(navigationDelegateProvider.get(), stringRepositoryProvider.get());
  }

  public static ProfileRatedViewModel_Factory create(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new ProfileRatedViewModel_Factory(navigationDelegateProvider, stringRepositoryProvider);
  }

  /**
   * Direct construction path taking resolved values. get() uses it, and it can also be called
   * without providers.
   */
  public static ProfileRatedViewModel newInstance(
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate,
      StringResolver stringRepository) {
    return new ProfileRatedViewModel(navigationDelegate, stringRepository);
  }
}
