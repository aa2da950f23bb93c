/*
 * Builds EditProfileInfoViewModel instances from a ColorProvider, whereas the neighbouring view
 * model factories take a StringResolver.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import com.fenberen.idma.domain.repository.providers.ColorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileInfoViewModel_Factory implements Factory<EditProfileInfoViewModel> {
  /**
   * Provider of colour resources and the factory's only state.
   */
  private final Provider<ColorProvider> colorProvider;

  public EditProfileInfoViewModel_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  /**
   * Resolves the colour provider afresh on each call and returns a new view model. No members are
   * injected afterwards.
   */
  @Override
  public EditProfileInfoViewModel get() {
    return newInstance(colorProvider.get());
  }

  public static EditProfileInfoViewModel_Factory create(Provider<ColorProvider> colorProvider) {
    return new EditProfileInfoViewModel_Factory(colorProvider);
  }

  /**
   * Construction path for callers that already hold a ColorProvider.
   */
  public static EditProfileInfoViewModel newInstance(ColorProvider colorProvider) {
    return new EditProfileInfoViewModel(colorProvider);
  }
}
