/*
 * Creates EditProfilePhotoAdapter instances, giving each one a ProfileSubComponent.Builder taken
 * from a provider. get resolves the builder on every call and passes it to newInstance, which only
 * calls the constructor. create stores the provider for later get calls.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import com.fenberen.idma.di.subcomponents.ProfileSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfilePhotoAdapter_Factory implements Factory<EditProfilePhotoAdapter> {
  /**
   * This builder comes from ProfileSubComponent, not from EditProfileSubComponent as in the
   * delegate factory, so the photo adapter is wired against the profile subcomponent.
   */
  private final Provider<ProfileSubComponent.Builder> subComponentBuilderProvider;

  public EditProfilePhotoAdapter_Factory(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  @Override
  public EditProfilePhotoAdapter get() {
    return newInstance(subComponentBuilderProvider.get());
  }

  public static EditProfilePhotoAdapter_Factory create(
      Provider<ProfileSubComponent.Builder> subComponentBuilderProvider) {
    return new EditProfilePhotoAdapter_Factory(subComponentBuilderProvider);
  }

  public static EditProfilePhotoAdapter newInstance(
      ProfileSubComponent.Builder subComponentBuilder) {
    return new EditProfilePhotoAdapter(subComponentBuilder);
  }
}
