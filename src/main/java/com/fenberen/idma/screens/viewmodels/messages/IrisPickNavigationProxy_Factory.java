/*
 * Builds an IrisPickNavigationProxy around a Subject of CoreAppNavigation drawn from the stored
 * provider on each get() call; it has the same shape as InboxNavigationProxy_Factory and differs
 * only in the proxy type built.
 */
package com.fenberen.idma.screens.viewmodels.messages;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IrisPickNavigationProxy_Factory implements Factory<IrisPickNavigationProxy> {
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  public IrisPickNavigationProxy_Factory(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
  }

  @Override
  public IrisPickNavigationProxy get() {
    // The subject is looked up on each call and a new proxy is built every time; whether proxies
    // share a subject depends on the provider's binding.
    return newInstance(coreAppSubjectProvider.get());
  }

  public static IrisPickNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    return new IrisPickNavigationProxy_Factory(coreAppSubjectProvider);
  }

  // Direct path for callers that already hold the subject.
  public static IrisPickNavigationProxy newInstance(Subject<CoreAppNavigation> coreAppSubject) {
    return new IrisPickNavigationProxy(coreAppSubject);
  }
}
