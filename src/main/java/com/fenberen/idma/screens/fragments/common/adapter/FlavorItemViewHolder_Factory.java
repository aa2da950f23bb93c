/*
 * Dagger factory that builds a FlavorItemViewHolder from a data binding and a FlavorItemViewModel,
 * each pulled from its own provider.
 */
package com.fenberen.idma.screens.fragments.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.FlavorItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavorItemViewHolder_Factory implements Factory<FlavorItemViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<FlavorItemViewModel> viewModelProvider;

  public FlavorItemViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<FlavorItemViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlavorItemViewHolder get() {
    // Pulls both dependencies again on every get call, binding first, then the view model. With
    // unscoped bindings, each holder therefore gets its own binding and view model.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  /**
   * Only stores the providers, so nothing is created until get is called.
   */
  public static FlavorItemViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<FlavorItemViewModel> viewModelProvider) {
    return new FlavorItemViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  /**
   * Builds a holder directly from ready-made objects without the providers. The argument order
   * must match the holder's constructor.
   */
  public static FlavorItemViewHolder newInstance(ViewDataBinding viewBinding,
      FlavorItemViewModel viewModel) {
    return new FlavorItemViewHolder(viewBinding, viewModel);
  }
}
