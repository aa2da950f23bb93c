/*
 * Creates ProfilePicsViewModel from four providers: navigation, the profile view model contract,
 * the account manager and string lookup. get() pulls one value from each in field order and
 * forwards them through newInstance to the constructor. Each call produces a new view model with
 * no later member injection.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import app.repository.AccountManager;
import app.repository.StringResolver;

import com.fenberen.idma.data.entity.ProfileViewModelContract;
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
public final class ProfilePicsViewModel_Factory implements Factory<ProfilePicsViewModel> {
  /**
   * Requests the same NavigationDelegate<ProfileDetailsNavigation> type as the other
   * profile-details factories shown here.
   */
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<ProfileViewModelContract> viewModelContractProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<StringResolver> stringRepositoryProvider;

  public ProfilePicsViewModel_Factory(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.viewModelContractProvider = viewModelContractProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ProfilePicsViewModel get() {
    // If any provider throws, the ones earlier in the argument list have already been called and
    // no view model is returned.
    return newInstance(navigationDelegateProvider.get(), viewModelContractProvider.get(), userRepositoryProvider.get(), stringRepositoryProvider.get());
  }

  public static ProfilePicsViewModel_Factory create(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new ProfilePicsViewModel_Factory(navigationDelegateProvider, viewModelContractProvider, userRepositoryProvider, stringRepositoryProvider);
  }

  /**
   * The order here puts the contract before the account manager, the reverse of
   * ProfileInfoViewModel_Factory. The types differ, so a mismatch shows up as a compile error.
   */
  public static ProfilePicsViewModel newInstance(
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate,
      ProfileViewModelContract viewModelContract, AccountManager userRepository,
      StringResolver stringRepository) {
    return new ProfilePicsViewModel(navigationDelegate, viewModelContract, userRepository, stringRepository);
  }
}
