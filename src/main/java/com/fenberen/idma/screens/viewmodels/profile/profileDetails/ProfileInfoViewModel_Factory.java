/*
 * Builds ProfileInfoViewModel from three providers: a string resolver, an account manager and a
 * profile view model contract. get() resolves all three in that order on every call and hands them
 * to newInstance, so each call yields a separate view model. There is no member injection step and
 * no navigation delegate.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails;

import app.repository.AccountManager;
import app.repository.StringResolver;

import com.fenberen.idma.data.entity.ProfileViewModelContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  private final Provider<ProfileViewModelContract> viewModelContractProvider;

  /**
   * Only stores providers. A null one is not caught here and surfaces as a NullPointerException on
   * the first get().
   */
  public ProfileInfoViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelContractProvider = viewModelContractProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    return newInstance(stringRepositoryProvider.get(), userRepositoryProvider.get(), viewModelContractProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<StringResolver> stringRepositoryProvider,
      Provider<AccountManager> userRepositoryProvider,
      Provider<ProfileViewModelContract> viewModelContractProvider) {
    return new ProfileInfoViewModel_Factory(stringRepositoryProvider, userRepositoryProvider, viewModelContractProvider);
  }

  /**
   * Parameters run string resolver, account manager, contract, matching the view model constructor
   * one to one.
   */
  public static ProfileInfoViewModel newInstance(StringResolver stringRepository,
      AccountManager userRepository, ProfileViewModelContract viewModelContract) {
    return new ProfileInfoViewModel(stringRepository, userRepository, viewModelContract);
  }
}
