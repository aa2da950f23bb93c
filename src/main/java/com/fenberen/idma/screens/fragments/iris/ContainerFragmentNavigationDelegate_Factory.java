/*
 * Dagger factory that builds a ContainerFragmentNavigationDelegate from four dependencies: a
 * stream of NestedFragmentType changes, a NotificationBadgeManager, a RuntimeRepository and a
 * StringResolver. get resolves each provider and passes the results to newInstance, which calls
 * the delegate's constructor. create and the constructor only store the providers, so no
 * dependency is resolved until get runs.
 */
package com.fenberen.idma.screens.fragments.iris;

import app.repository.RuntimeRepository;
import app.repository.StringResolver;

import com.fenberen.idma.domain.messaging.NotificationBadgeManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Observable;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerFragmentNavigationDelegate_Factory implements Factory<ContainerFragmentNavigationDelegate> {
  // Provides the Observable itself, not its items; the factory never subscribes to it and only
  // hands the stream to the delegate.
  private final Provider<Observable<NestedFragmentType>> nestedFragmentTypeChangeObservableProvider;

  private final Provider<NotificationBadgeManager> notificationBadgeManagerProvider;

  private final Provider<RuntimeRepository> runtimeRepositoryProvider;

  // Supplies the StringResolver given to the delegate as its last constructor argument.
  private final Provider<StringResolver> stringRepositoryProvider;

  public ContainerFragmentNavigationDelegate_Factory(
      Provider<Observable<NestedFragmentType>> nestedFragmentTypeChangeObservableProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    this.nestedFragmentTypeChangeObservableProvider = nestedFragmentTypeChangeObservableProvider;
    this.notificationBadgeManagerProvider = notificationBadgeManagerProvider;
    this.runtimeRepositoryProvider = runtimeRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ContainerFragmentNavigationDelegate get() {
    // Each call resolves all four providers again and builds a new delegate; no instance is cached
    // in this class.
    return newInstance(nestedFragmentTypeChangeObservableProvider.get(), notificationBadgeManagerProvider.get(), runtimeRepositoryProvider.get(), stringRepositoryProvider.get());
  }

  public static ContainerFragmentNavigationDelegate_Factory create(
      Provider<Observable<NestedFragmentType>> nestedFragmentTypeChangeObservableProvider,
      Provider<NotificationBadgeManager> notificationBadgeManagerProvider,
      Provider<RuntimeRepository> runtimeRepositoryProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new ContainerFragmentNavigationDelegate_Factory(nestedFragmentTypeChangeObservableProvider, notificationBadgeManagerProvider, runtimeRepositoryProvider, stringRepositoryProvider);
  }

  // Static, so code that already holds the dependencies can build a delegate without providers;
  // the arguments reach the constructor in the order received.
  public static ContainerFragmentNavigationDelegate newInstance(
      Observable<NestedFragmentType> nestedFragmentTypeChangeObservable,
      NotificationBadgeManager notificationBadgeManager, RuntimeRepository runtimeRepository,
      StringResolver stringRepository) {
    return new ContainerFragmentNavigationDelegate(nestedFragmentTypeChangeObservable, notificationBadgeManager, runtimeRepository, stringRepository);
  }
}
