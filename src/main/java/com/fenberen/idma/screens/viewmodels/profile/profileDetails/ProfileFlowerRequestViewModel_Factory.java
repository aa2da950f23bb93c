/*
 * Creates a new ProfileFlowerRequestViewModel on each get() call from two providers: a navigation
 * delegate typed to ProfileDetailsNavigation and a string resolver. Both are resolved at call time
 * and passed straight to the constructor. Unlike ProfileDetailsViewModel_Factory, no member
 * injection follows.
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
public final class ProfileFlowerRequestViewModel_Factory implements Factory<ProfileFlowerRequestViewModel> {
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  /**
   * Keeps the providers unresolved, so constructing this factory creates nothing.
   */
  public ProfileFlowerRequestViewModel_Factory(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ProfileFlowerRequestViewModel get() {
    // The navigation delegate provider is asked first, then the string resolver, matching the
    // constructor's parameter order.
    return newInstance(navigationDelegateProvider.get(), stringRepositoryProvider.get());
  }

  public static ProfileFlowerRequestViewModel_Factory create(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new ProfileFlowerRequestViewModel_Factory(navigationDelegateProvider, stringRepositoryProvider);
  }

  /**
   * Bypasses providers entirely. The result is complete as returned, because this view model
   * receives no injected members here.
   */
  public static ProfileFlowerRequestViewModel newInstance(
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate,
      StringResolver stringRepository) {
    return new ProfileFlowerRequestViewModel(navigationDelegate, stringRepository);
  }
}
