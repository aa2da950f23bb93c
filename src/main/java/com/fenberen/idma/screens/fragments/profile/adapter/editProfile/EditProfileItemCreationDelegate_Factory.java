/*
 * Assembles an EditProfileItemCreationDelegate from a photo adapter, two question adapters and an
 * EditProfileSubComponent.Builder. Each get call pulls all four values from their providers and
 * hands them to newInstance in a fixed order: photos, likes, dislikes, builder. create and the
 * constructor only store the providers. Nothing is cached, so every delegate gets whatever its
 * providers return at that moment.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import com.fenberen.idma.di.subcomponents.EditProfileSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EditProfileItemCreationDelegate_Factory implements Factory<EditProfileItemCreationDelegate> {
  private final Provider<EditProfilePhotoAdapter> photosAdapterProvider;

  /**
   * This field has the same type as dislikesAdapterProvider, so only argument position keeps them
   * apart. Swapping them would still compile but would give the delegate the dislikes adapter in
   * place of the likes one.
   */
  private final Provider<EditProfileQuestionsAdapter> likesAdapterProvider;

  private final Provider<EditProfileQuestionsAdapter> dislikesAdapterProvider;

  /**
   * The delegate receives a builder rather than a built subcomponent, so building it is left to
   * the delegate.
   */
  private final Provider<EditProfileSubComponent.Builder> editProfileSubComponentBuilderProvider;

  public EditProfileItemCreationDelegate_Factory(
      Provider<EditProfilePhotoAdapter> photosAdapterProvider,
      Provider<EditProfileQuestionsAdapter> likesAdapterProvider,
      Provider<EditProfileQuestionsAdapter> dislikesAdapterProvider,
      Provider<EditProfileSubComponent.Builder> editProfileSubComponentBuilderProvider) {
    this.photosAdapterProvider = photosAdapterProvider;
    this.likesAdapterProvider = likesAdapterProvider;
    this.dislikesAdapterProvider = dislikesAdapterProvider;
    this.editProfileSubComponentBuilderProvider = editProfileSubComponentBuilderProvider;
  }

  @Override
  public EditProfileItemCreationDelegate get() {
    // The provider order must match the newInstance parameters exactly. Because the two question
    // adapters share a type, a mismatch here would not be caught at compile time.
    return newInstance(photosAdapterProvider.get(), likesAdapterProvider.get(), dislikesAdapterProvider.get(), editProfileSubComponentBuilderProvider.get());
  }

  public static EditProfileItemCreationDelegate_Factory create(
      Provider<EditProfilePhotoAdapter> photosAdapterProvider,
      Provider<EditProfileQuestionsAdapter> likesAdapterProvider,
      Provider<EditProfileQuestionsAdapter> dislikesAdapterProvider,
      Provider<EditProfileSubComponent.Builder> editProfileSubComponentBuilderProvider) {
    return new EditProfileItemCreationDelegate_Factory(photosAdapterProvider, likesAdapterProvider, dislikesAdapterProvider, editProfileSubComponentBuilderProvider);
  }

  public static EditProfileItemCreationDelegate newInstance(
      EditProfilePhotoAdapter photosAdapter, EditProfileQuestionsAdapter likesAdapter,
      EditProfileQuestionsAdapter dislikesAdapter,
      EditProfileSubComponent.Builder editProfileSubComponentBuilder) {
    // All four arguments are passed straight through to the delegate constructor, with no checks
    // or defaults.
    return new EditProfileItemCreationDelegate(photosAdapter, likesAdapter, dislikesAdapter, editProfileSubComponentBuilder);
  }
}
