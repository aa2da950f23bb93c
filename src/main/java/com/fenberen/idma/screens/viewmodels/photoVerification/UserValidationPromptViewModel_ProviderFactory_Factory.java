/*
 * Creates UserValidationPromptViewModel.ProviderFactory objects by handing them the view-model
 * provider unchanged. No view model is constructed here, so building the view model is left to
 * whatever the ProviderFactory does with that provider.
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
public final class UserValidationPromptViewModel_ProviderFactory_Factory implements Factory<UserValidationPromptViewModel.ProviderFactory> {
  private final Provider<UserValidationPromptViewModel> providerProvider;

  public UserValidationPromptViewModel_ProviderFactory_Factory(
      Provider<UserValidationPromptViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserValidationPromptViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static UserValidationPromptViewModel_ProviderFactory_Factory create(
      Provider<UserValidationPromptViewModel> providerProvider) {
    return new UserValidationPromptViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts the javax.inject.Provider form. The field used in get() fits this parameter because
   * dagger.internal.Provider extends it.
   */
  public static UserValidationPromptViewModel.ProviderFactory newInstance(
      javax.inject.Provider<UserValidationPromptViewModel> provider) {
    return new UserValidationPromptViewModel.ProviderFactory(provider);
  }
}
