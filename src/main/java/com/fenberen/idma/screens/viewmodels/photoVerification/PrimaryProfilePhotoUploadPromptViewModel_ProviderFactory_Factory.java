/*
 * Produces the ProviderFactory for PrimaryProfilePhotoUploadPromptViewModel by wrapping the
 * view-model provider it was given. get() hands the provider itself, not a view model, to
 * newInstance, so no view model is built when the ProviderFactory is made.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimaryProfilePhotoUploadPromptViewModel_ProviderFactory_Factory implements Factory<PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory> {
  private final Provider<PrimaryProfilePhotoUploadPromptViewModel> providerProvider;

  public PrimaryProfilePhotoUploadPromptViewModel_ProviderFactory_Factory(
      Provider<PrimaryProfilePhotoUploadPromptViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static PrimaryProfilePhotoUploadPromptViewModel_ProviderFactory_Factory create(
      Provider<PrimaryProfilePhotoUploadPromptViewModel> providerProvider) {
    return new PrimaryProfilePhotoUploadPromptViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider. get() can pass its dagger.internal.Provider field here because
   * Dagger's internal Provider extends that interface.
   */
  public static PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory newInstance(
      javax.inject.Provider<PrimaryProfilePhotoUploadPromptViewModel> provider) {
    return new PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory(provider);
  }
}
