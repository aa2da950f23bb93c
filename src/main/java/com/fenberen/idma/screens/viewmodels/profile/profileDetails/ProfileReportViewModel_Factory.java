/*
 * Builds ProfileReportViewModel objects for Dagger. Its get method pulls a StringResolver and a
 * ProfileDetailsNavigation delegate from the two stored providers and hands them to the
 * constructor through newInstance. The providers are read only inside get, so each get call
 * queries both again.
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
public final class ProfileReportViewModel_Factory implements Factory<ProfileReportViewModel> {
  private final Provider<StringResolver> stringRepositoryProvider;

  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  public ProfileReportViewModel_Factory(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public ProfileReportViewModel get() {
    // Arguments are fetched left to right, so the string provider is asked before the navigation
    // provider.
    return newInstance(stringRepositoryProvider.get(), navigationDelegateProvider.get());
  }

  /**
   * A static route to the constructor that keeps the same provider order.
   */
  public static ProfileReportViewModel_Factory create(Provider<StringResolver> stringRepositoryProvider,
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider) {
    return new ProfileReportViewModel_Factory(stringRepositoryProvider, navigationDelegateProvider);
  }

  /**
   * Takes already-resolved dependencies; get delegates here, and callers that hold the objects can
   * skip the providers.
   */
  public static ProfileReportViewModel newInstance(StringResolver stringRepository,
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate) {
    return new ProfileReportViewModel(stringRepository, navigationDelegate);
  }
}
