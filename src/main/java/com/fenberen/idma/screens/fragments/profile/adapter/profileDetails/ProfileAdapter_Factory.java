/*
 * Dagger factory for ProfileAdapter. It keeps providers for a navigation delegate and an
 * item-creation delegate, and on each get asks both for values before constructing the adapter.
 * The static create and newInstance methods let component code build the factory, or the adapter
 * itself, directly.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails;

import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation;
import com.fenberen.idma.screens.fragments.profile.ProfileItemCreationDelegate;
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  /**
   * Typed for ProfileDetailsNavigation, so only delegates for that navigation type can be
   * supplied.
   */
  private final Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider;

  private final Provider<ProfileItemCreationDelegate> viewHolderCreationDelegateProvider;

  public ProfileAdapter_Factory(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ProfileItemCreationDelegate> viewHolderCreationDelegateProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.viewHolderCreationDelegateProvider = viewHolderCreationDelegateProvider;
  }

  /**
   * Both providers are queried on every call, with navigation fetched first. Whether the delegates
   * are shared between adapters depends on how the component scopes them.
   */
  @Override
  public ProfileAdapter get() {
    return newInstance(navigationDelegateProvider.get(), viewHolderCreationDelegateProvider.get());
  }

  public static ProfileAdapter_Factory create(
      Provider<NavigationDelegate<ProfileDetailsNavigation>> navigationDelegateProvider,
      Provider<ProfileItemCreationDelegate> viewHolderCreationDelegateProvider) {
    return new ProfileAdapter_Factory(navigationDelegateProvider, viewHolderCreationDelegateProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the ProfileAdapter constructor in
   * the same order.
   */
  public static ProfileAdapter newInstance(
      NavigationDelegate<ProfileDetailsNavigation> navigationDelegate,
      ProfileItemCreationDelegate viewHolderCreationDelegate) {
    return new ProfileAdapter(navigationDelegate, viewHolderCreationDelegate);
  }
}
