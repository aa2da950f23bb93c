/*
 * Produces DiscoverViewHolder objects for a view model type T bounded by BaseViewModel2, pairing a
 * ViewDataBinding with a view model taken from two providers. Each get call pulls one value from
 * each provider and passes them to newInstance, which calls the constructor.
 */
package com.fenberen.idma.screens.fragments.discover.adapter;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;
import javax.inject.Provider;
import viewmodel.BaseViewModel2;

public final class DiscoverViewHolder_Factory<T extends BaseViewModel2> implements Factory<DiscoverViewHolder<T>> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<T> viewModelProvider;

  public DiscoverViewHolder_Factory(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DiscoverViewHolder<T> get() {
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  /**
   * T is declared on the static methods separately from the class, so callers choose T here and
   * the returned factory carries it through to get.
   */
  public static <T extends BaseViewModel2> DiscoverViewHolder_Factory<T> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new DiscoverViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends BaseViewModel2> DiscoverViewHolder<T> newInstance(
      ViewDataBinding binding, T viewModel) {
    return new DiscoverViewHolder<T>(binding, viewModel);
  }
}
