/*
 * Builds DiscoverAdapter objects for Dagger from two providers, one for a navigation delegate and
 * one for an item creation delegate. create wraps the providers in a factory. Each get call pulls
 * a value from both providers and passes them to newInstance. newInstance calls the constructor
 * directly, so callers that already hold plain objects can skip the providers.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation;

import dagger.internal.Factory;
import navigation.NavigationDelegate;
import javax.inject.Provider;

public final class DiscoverAdapter_Factory implements Factory<DiscoverAdapter> {
  private final Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider;

  private final Provider<DiscoverItemCreationDelegate> viewHolderCreationDelegateProvider;

  public DiscoverAdapter_Factory(
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
      Provider<DiscoverItemCreationDelegate> viewHolderCreationDelegateProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.viewHolderCreationDelegateProvider = viewHolderCreationDelegateProvider;
  }

  @Override
  public DiscoverAdapter get() {
    // Each provider is asked once per get, in constructor-argument order. Whether the adapter
    // shares delegates with other objects therefore depends on how each provider is scoped.
    return newInstance(
        navigationDelegateProvider.get(), viewHolderCreationDelegateProvider.get());
  }

  public static DiscoverAdapter_Factory create(
      Provider<NavigationDelegate<DiscoverNavigation>> navigationDelegateProvider,
      Provider<DiscoverItemCreationDelegate> viewHolderCreationDelegateProvider) {
    return new DiscoverAdapter_Factory(navigationDelegateProvider, viewHolderCreationDelegateProvider);
  }

  public static DiscoverAdapter newInstance(
      NavigationDelegate<DiscoverNavigation> navigationDelegate,
      DiscoverItemCreationDelegate viewHolderCreationDelegate) {
    return new DiscoverAdapter(navigationDelegate, viewHolderCreationDelegate);
  }
}
