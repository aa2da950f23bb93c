/*
 * Builds a ProfileNavigationProxy from a Subject of CoreAppNavigation values and an
 * AccountManager. The get method reads one value from each stored provider and passes both to
 * newInstance, which calls the constructor with them in that order. No member injection follows
 * construction.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import app.repository.AccountManager;

import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileNavigationProxy_Factory implements Factory<ProfileNavigationProxy> {
  /**
   * Under RxJava's Subject contract, this object can be both subscribed to and fed
   * CoreAppNavigation values; the proxy receives it as one object.
   */
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  private final Provider<AccountManager> userRepositoryProvider;

  public ProfileNavigationProxy_Factory(Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider,
      Provider<AccountManager> userRepositoryProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Asks each provider anew on every call, so each get returns a newly constructed proxy.
   */
  @Override
  public ProfileNavigationProxy get() {
    return newInstance(coreAppSubjectProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider,
      Provider<AccountManager> userRepositoryProvider) {
    return new ProfileNavigationProxy_Factory(coreAppSubjectProvider, userRepositoryProvider);
  }

  public static ProfileNavigationProxy newInstance(Subject<CoreAppNavigation> coreAppSubject,
      AccountManager userRepository) {
    return new ProfileNavigationProxy(coreAppSubject, userRepository);
  }
}
