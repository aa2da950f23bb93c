/*
 * Supplies a WhatIsTrueAttractionViewModel.ProviderFactory to the dependency graph by handing it
 * the view-model provider itself, not a built view model. Every get() creates a new
 * ProviderFactory and calls no provider, so view models are constructed only when that
 * ProviderFactory asks its provider.
 */
package com.fenberen.idma.screens.viewmodels.iris;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatIsTrueAttractionViewModel_ProviderFactory_Factory implements Factory<WhatIsTrueAttractionViewModel.ProviderFactory> {
  private final Provider<WhatIsTrueAttractionViewModel> providerProvider;

  public WhatIsTrueAttractionViewModel_ProviderFactory_Factory(
      Provider<WhatIsTrueAttractionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WhatIsTrueAttractionViewModel.ProviderFactory get() {
    // Passes the provider unresolved, because calling get() on it here would build a view model
    // before the ProviderFactory needs one.
    return newInstance(providerProvider);
  }

  public static WhatIsTrueAttractionViewModel_ProviderFactory_Factory create(
      Provider<WhatIsTrueAttractionViewModel> providerProvider) {
    return new WhatIsTrueAttractionViewModel_ProviderFactory_Factory(providerProvider);
  }

  public static WhatIsTrueAttractionViewModel.ProviderFactory newInstance(
      javax.inject.Provider<WhatIsTrueAttractionViewModel> provider) {
    return new WhatIsTrueAttractionViewModel.ProviderFactory(provider);
  }
}
