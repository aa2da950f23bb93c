/*
 * Creates LikesYouNavigationProxy objects on demand: get() asks the stored provider for a
 * Subject<CoreAppNavigation> and hands it to the proxy constructor through newInstance, with no
 * caching, so every get() yields a new proxy.
 */
package com.fenberen.idma.screens.viewmodels.likes;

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
public final class LikesYouNavigationProxy_Factory implements Factory<LikesYouNavigationProxy> {
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  public LikesYouNavigationProxy_Factory(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
  }

  @Override
  public LikesYouNavigationProxy get() {
    // The subject is resolved on each call, not once at construction, so the provider's own
    // binding decides whether proxies share one subject.
    return newInstance(coreAppSubjectProvider.get());
  }

  public static LikesYouNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    return new LikesYouNavigationProxy_Factory(coreAppSubjectProvider);
  }

  public static LikesYouNavigationProxy newInstance(
      Subject<CoreAppNavigation> coreAppSubject) {
    return new LikesYouNavigationProxy(coreAppSubject);
  }
}
