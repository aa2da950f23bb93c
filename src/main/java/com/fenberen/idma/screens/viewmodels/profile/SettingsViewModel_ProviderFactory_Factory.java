/*
 * Builds SettingsViewModel.ProviderFactory objects. get() passes the stored
 * Provider<SettingsViewModel> itself into the ProviderFactory constructor instead of calling it,
 * so creating a ProviderFactory constructs no SettingsViewModel. View models are drawn later
 * through that provider.
 */
package com.fenberen.idma.screens.viewmodels.profile;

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
public final class SettingsViewModel_ProviderFactory_Factory implements Factory<SettingsViewModel.ProviderFactory> {
  // Never invoked in this class; it is handed on unchanged to each ProviderFactory.
  private final Provider<SettingsViewModel> providerProvider;

  public SettingsViewModel_ProviderFactory_Factory(
      Provider<SettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static SettingsViewModel_ProviderFactory_Factory create(
      Provider<SettingsViewModel> providerProvider) {
    return new SettingsViewModel_ProviderFactory_Factory(providerProvider);
  }

  // Takes a javax.inject.Provider; the dagger.internal.Provider that get() passes compiles here
  // only as a subtype of it.
  public static SettingsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<SettingsViewModel> providerProvider) {
    return new SettingsViewModel.ProviderFactory(providerProvider);
  }
}
