/*
 * Dagger factory for SingleValueViewHolder, generic over a view model type T that extends
 * SingleValueViewModel.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleValueViewHolder_Factory<T extends SingleValueViewModel> implements Factory<SingleValueViewHolder<T>> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  /**
   * Supplies the view model of concrete type T. The binding comes from a separate provider, so the
   * two are paired only here.
   */
  private final Provider<T> viewModelProvider;

  public SingleValueViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SingleValueViewHolder<T> get() {
    // Builds a new holder on every get call from a newly requested binding and view model.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  /**
   * The generic static creator lets T be inferred from the view model provider's type.
   */
  public static <T extends SingleValueViewModel> SingleValueViewHolder_Factory<T> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new SingleValueViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  /**
   * Builds a holder from objects already in hand, with T inferred from the view model argument.
   */
  public static <T extends SingleValueViewModel> SingleValueViewHolder<T> newInstance(
      ViewDataBinding viewBinding, T viewModel) {
    return new SingleValueViewHolder<T>(viewBinding, viewModel);
  }
}
