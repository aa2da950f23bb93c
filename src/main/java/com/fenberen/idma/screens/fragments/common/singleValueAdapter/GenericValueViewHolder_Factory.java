/*
 * Dagger factory for GenericValueViewHolder. The holder is typed by a view model T that extends
 * GenericValueViewModel parameterized by R.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.common.GenericValueViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericValueViewHolder_Factory<T extends GenericValueViewModel<R>, R> implements Factory<GenericValueViewHolder<T, R>> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  /**
   * The concrete view model type supplied here fixes the holder's T.
   */
  private final Provider<T> viewModelProvider;

  public GenericValueViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GenericValueViewHolder<T, R> get() {
    // Each get call pulls one binding and one view model and builds a new holder. R exists only in
    // the types and has no runtime value here.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  /**
   * A static generic creator lets callers infer T and R from the provider types instead of
   * spelling them out.
   */
  public static <T extends GenericValueViewModel<R>, R> GenericValueViewHolder_Factory<T, R> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new GenericValueViewHolder_Factory<T, R>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends GenericValueViewModel<R>, R> GenericValueViewHolder<T, R> newInstance(
      ViewDataBinding viewBinding, T viewModel) {
    // Builds the holder from objects already in hand, with T taken from the view model argument.
    return new GenericValueViewHolder<T, R>(viewBinding, viewModel);
  }
}
