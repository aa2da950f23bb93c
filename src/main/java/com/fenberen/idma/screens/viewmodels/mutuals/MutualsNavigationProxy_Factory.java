/*
 * Dagger Factory for MutualsNavigationProxy, whose single dependency is a Subject of
 * CoreAppNavigation events. create wraps the provider of that Subject, and get resolves it and
 * delegates to newInstance, so both paths build the proxy the same way.
 */
package com.fenberen.idma.screens.viewmodels.mutuals;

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
public final class MutualsNavigationProxy_Factory implements Factory<MutualsNavigationProxy> {
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  public MutualsNavigationProxy_Factory(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
  }

  @Override
  public MutualsNavigationProxy get() {
    // A new proxy is made on every call; two proxies share events only if the Subject provider
    // hands back the same Subject.
    return newInstance(coreAppSubjectProvider.get());
  }

  public static MutualsNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    return new MutualsNavigationProxy_Factory(coreAppSubjectProvider);
  }

  public static MutualsNavigationProxy newInstance(Subject<CoreAppNavigation> coreAppSubject) {
    return new MutualsNavigationProxy(coreAppSubject);
  }
}
