/*
 * Builds EditProfileAdapter instances for Dagger by taking an EditProfileItemCreationDelegate from
 * a provider and passing it to the adapter constructor. create wraps the provider in a factory.
 * get resolves the provider on each call. newInstance does the construction itself, so a caller
 * that already holds a delegate can skip the provider.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileAdapter_Factory implements Factory<EditProfileAdapter> {
  /**
   * get asks this provider once per call, so whether adapters share one delegate depends on how
   * the provider is bound.
   */
  private final Provider<EditProfileItemCreationDelegate> editProfileItemCreationDelegateProvider;

  public EditProfileAdapter_Factory(
      Provider<EditProfileItemCreationDelegate> editProfileItemCreationDelegateProvider) {
    this.editProfileItemCreationDelegateProvider = editProfileItemCreationDelegateProvider;
  }

  @Override
  public EditProfileAdapter get() {
    return newInstance(editProfileItemCreationDelegateProvider.get());
  }

  public static EditProfileAdapter_Factory create(
      Provider<EditProfileItemCreationDelegate> editProfileItemCreationDelegateProvider) {
    return new EditProfileAdapter_Factory(editProfileItemCreationDelegateProvider);
  }

  public static EditProfileAdapter newInstance(
      EditProfileItemCreationDelegate editProfileItemCreationDelegate) {
    return new EditProfileAdapter(editProfileItemCreationDelegate);
  }
}
