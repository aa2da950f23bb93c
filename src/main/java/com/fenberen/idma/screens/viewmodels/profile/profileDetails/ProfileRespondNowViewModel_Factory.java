/*
 * Supplies ProfileRespondNowViewModel instances to Dagger. It stores one provider for a
 * StringResolver and one for a ProfileDetailsNavigation delegate. On each get it resolves both and
 * forwards them to the view model constructor via newInstance. No other members are set after
 * construction.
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
public final class ProfileRespondNowViewModel_Factory implements Factory<ProfileRespondNowViewModel> {
  /**
   * Asked once per get call for the string dependency.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  /**
   * Just keeps the two providers; nothing is resolved until get runs.
   */
  public ProfileRespondNowViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public ProfileRespondNowViewModel get() {
    // The string provider is evaluated before the navigation provider because Java evaluates
    // arguments left to right.
    return newInstance(stringRepositoryProvider.get(), navigationDelegateProvider.get());
  }

  public static ProfileRespondNowViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider) {
    return new ProfileRespondNowViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider);
  }

  /**
   * Builds from concrete objects with no provider involved; it is the single place the constructor
   * is called.
   */
  public static ProfileRespondNowViewModel newInstance(StringResolver stringRepository,
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate) {
    return new ProfileRespondNowViewModel(stringRepository, navigationDelegate);
  }
}
