/*
 * Builds EditFlavorsViewModel.ProviderFactory objects by handing each one a provider of
 * EditFlavorsViewModel rather than a built view model. The wrapper can then create view models
 * later, as often as it needs.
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
public final class EditFlavorsViewModel_ProviderFactory_Factory implements Factory<EditFlavorsViewModel.ProviderFactory> {
  private final Provider<EditFlavorsViewModel> providerProvider;

  public EditFlavorsViewModel_ProviderFactory_Factory(
      Provider<EditFlavorsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Builds a fresh wrapper on each call. The stored provider is passed along as it is and is never
   * invoked here.
   */
  @Override
  public EditFlavorsViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static EditFlavorsViewModel_ProviderFactory_Factory create(
      Provider<EditFlavorsViewModel> providerProvider) {
    return new EditFlavorsViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Declared with javax.inject.Provider, and get passes its field straight in, so callers holding
   * a plain provider can use it too.
   */
  public static EditFlavorsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<EditFlavorsViewModel> provider) {
    return new EditFlavorsViewModel.ProviderFactory(provider);
  }
}
