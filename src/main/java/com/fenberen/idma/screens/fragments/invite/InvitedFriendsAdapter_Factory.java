/*
 * Provides InvitedFriendsAdapter instances to Dagger; the only dependency is an
 * InviteFriendsSubComponent.Builder, which get resolves from its provider and passes to the
 * adapter constructor through newInstance.
 */
package com.fenberen.idma.screens.fragments.invite;

import com.fenberen.idma.di.subcomponents.InviteFriendsSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedFriendsAdapter_Factory implements Factory<InvitedFriendsAdapter> {
  // Queried on each get, so each adapter built here receives whatever Builder the provider returns
  // for that call, not one fixed when the factory was created.
  private final Provider<InviteFriendsSubComponent.Builder> subComponentBuilderProvider;

  public InvitedFriendsAdapter_Factory(Provider<InviteFriendsSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public InvitedFriendsAdapter get() {
    return newInstance(subComponentBuilderProvider.get());
  }

  public static InvitedFriendsAdapter_Factory create(
      Provider<InviteFriendsSubComponent.Builder> subComponentBuilderProvider) {
    return new InvitedFriendsAdapter_Factory(subComponentBuilderProvider);
  }

  // Static constructor wrapper; it performs no checks on the Builder passed in.
  public static InvitedFriendsAdapter newInstance(InviteFriendsSubComponent.Builder subComponentBuilder) {
    return new InvitedFriendsAdapter(subComponentBuilder);
  }
}
