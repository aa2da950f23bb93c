/*
 * Builds a DiscoverNavigationProxy around a Subject<CoreAppNavigation>, the RxJava type that both
 * emits and receives events. Each get() resolves the subject again and constructs a new proxy, so
 * two proxies share one event stream only if the subject binding returns the same object.
 */
package com.fenberen.idma.screens.viewmodels.discover;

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
public final class DiscoverNavigationProxy_Factory implements Factory<DiscoverNavigationProxy> {
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  public DiscoverNavigationProxy_Factory(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
  }

  @Override
  public DiscoverNavigationProxy get() {
    // The subject is resolved at this moment, not when the factory is built, and a provider that
    // throws here prevents the proxy from being made.
    return newInstance(coreAppSubjectProvider.get());
  }

  public static DiscoverNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    return new DiscoverNavigationProxy_Factory(coreAppSubjectProvider);
  }

  public static DiscoverNavigationProxy newInstance(Subject<CoreAppNavigation> coreAppSubject) {
    return new DiscoverNavigationProxy(coreAppSubject);
  }
}
