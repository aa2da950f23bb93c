/*
 * Builds an InboxNavigationProxy around a Subject of CoreAppNavigation drawn from the stored
 * provider on each get() call; whether separate proxies share one subject depends on what that
 * provider returns.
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
public final class InboxNavigationProxy_Factory implements Factory<InboxNavigationProxy> {
  private final Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider;

  public InboxNavigationProxy_Factory(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    this.coreAppSubjectProvider = coreAppSubjectProvider;
  }

  @Override
  public InboxNavigationProxy get() {
    // Each call builds a new proxy, and the subject is looked up now rather than when the factory
    // was created.
    return newInstance(coreAppSubjectProvider.get());
  }

  public static InboxNavigationProxy_Factory create(
      Provider<Subject<CoreAppNavigation>> coreAppSubjectProvider) {
    return new InboxNavigationProxy_Factory(coreAppSubjectProvider);
  }

  // Direct construction path that takes the subject itself, for callers that already hold one.
  public static InboxNavigationProxy newInstance(Subject<CoreAppNavigation> coreAppSubject) {
    return new InboxNavigationProxy(coreAppSubject);
  }
}
