/*
 * Supplies EditGenderViewModel.ProviderFactory wrappers that each hold a provider of
 * EditGenderViewModel. The wrapper decides when, and how many times, view models are created.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGenderViewModel_ProviderFactory_Factory implements Factory<EditGenderViewModel.ProviderFactory> {
  private final Provider<EditGenderViewModel> providerProvider;

  public EditGenderViewModel_ProviderFactory_Factory(
      Provider<EditGenderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Returns a new wrapper on each call, all sharing the same underlying provider. The provider
   * itself is not invoked here.
   */
  @Override
  public EditGenderViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static EditGenderViewModel_ProviderFactory_Factory create(
      Provider<EditGenderViewModel> providerProvider) {
    return new EditGenderViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider, so it can also be called with a plain provider instead of the
   * stored field.
   */
  public static EditGenderViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditGenderViewModel> provider) {
    return new EditGenderViewModel.ProviderFactory(provider);
  }
}
