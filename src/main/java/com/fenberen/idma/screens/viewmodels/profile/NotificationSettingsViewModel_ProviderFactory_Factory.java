/*
 * Produces a NotificationSettingsViewModel.ProviderFactory that holds the provider of
 * NotificationSettingsViewModel itself, not one view model. Each get wraps the same stored
 * provider in a new ProviderFactory, so two calls give two wrappers around one provider.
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
public final class NotificationSettingsViewModel_ProviderFactory_Factory implements Factory<NotificationSettingsViewModel.ProviderFactory> {
  private final Provider<NotificationSettingsViewModel> providerProvider;

  public NotificationSettingsViewModel_ProviderFactory_Factory(
      Provider<NotificationSettingsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationSettingsViewModel.ProviderFactory get() {
    return newInstance(providerProvider);
  }

  public static NotificationSettingsViewModel_ProviderFactory_Factory create(
      Provider<NotificationSettingsViewModel> providerProvider) {
    return new NotificationSettingsViewModel_ProviderFactory_Factory(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider, so get can pass its stored field through unchanged, and callers
   * outside this factory can supply any provider of that type.
   */
  public static NotificationSettingsViewModel.ProviderFactory newInstance(
      javax.inject.Provider<NotificationSettingsViewModel> providerProvider) {
    return new NotificationSettingsViewModel.ProviderFactory(providerProvider);
  }
}
