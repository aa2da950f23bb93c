/*
 * Produces UploadFavoritesAdapter objects for Dagger: the factory keeps a provider of
 * SettingsSubComponent.Builder, and get() takes one builder from it and passes it through
 * newInstance to the adapter's constructor.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites;

import com.fenberen.idma.di.subcomponents.SettingsSubComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFavoritesAdapter_Factory implements Factory<UploadFavoritesAdapter> {
  private final Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider;

  public UploadFavoritesAdapter_Factory(
      Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider) {
    this.settingsSubComponentBuilderProvider = settingsSubComponentBuilderProvider;
  }

  @Override
  public UploadFavoritesAdapter get() {
    // Calling get() twice asks the provider twice; whether the two adapters share one builder
    // depends on the provider, not on this factory.
    return newInstance(settingsSubComponentBuilderProvider.get());
  }

  public static UploadFavoritesAdapter_Factory create(
      Provider<SettingsSubComponent.Builder> settingsSubComponentBuilderProvider) {
    return new UploadFavoritesAdapter_Factory(settingsSubComponentBuilderProvider);
  }

  public static UploadFavoritesAdapter newInstance(
      SettingsSubComponent.Builder settingsSubComponentBuilder) {
    // newInstance skips the provider, letting a caller that already holds a builder construct an
    // adapter directly.
    return new UploadFavoritesAdapter(settingsSubComponentBuilder);
  }
}
