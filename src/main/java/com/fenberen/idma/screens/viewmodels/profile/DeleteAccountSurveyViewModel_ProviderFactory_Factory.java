/*
 * Produces DeleteAccountSurveyViewModel.ProviderFactory instances that hold the view-model
 * provider itself, not a resolved view model. Calling get() builds nothing beyond the wrapper:
 * each call yields a new ProviderFactory, all sharing the one stored provider, and any view model
 * comes from that provider when it is later asked.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountSurveyViewModel_ProviderFactory_Factory implements Factory<DeleteAccountSurveyViewModel.ProviderFactory> {
  private final Provider<DeleteAccountSurveyViewModel> providerProvider;

  public DeleteAccountSurveyViewModel_ProviderFactory_Factory(
      Provider<DeleteAccountSurveyViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeleteAccountSurveyViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static DeleteAccountSurveyViewModel_ProviderFactory_Factory create(
      Provider<DeleteAccountSurveyViewModel> providerProvider) {
    return new DeleteAccountSurveyViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Accepts javax.inject.Provider, and the stored field type is assignable to it, so get() passes
   * the field through unchanged.
   */
  public static DeleteAccountSurveyViewModel.ProviderFactory newInstance(
      javax.inject.Provider<DeleteAccountSurveyViewModel> provider) {
    return new DeleteAccountSurveyViewModel.ProviderFactory(provider);
  }
}
