package com.fenberen.idma.screens.fragments.discover.adapter;

import androidx.databinding.ViewDataBinding;

import bs.c_2;
import qu.a_2;
import viewmodel.BaseViewModel2;

/**
 * T is fixed when create() is called. Both fields must supply values for that same view model
 * type.
 */
public final class DiscoverViewHolder_Factory<T extends BaseViewModel2> implements c_2<DiscoverViewHolder<T>> {
  private final a_2<ViewDataBinding> viewBindingProvider;

  private final a_2<T> viewModelProvider;

  public DiscoverViewHolder_Factory(
      a_2<ViewDataBinding> viewBindingProvider,
      a_2<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DiscoverViewHolder<T> get() {
    // Reads the binding before the view model, both fresh for each new holder.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static <T extends BaseViewModel2> DiscoverViewHolder_Factory<T> create(
      a_2<ViewDataBinding> viewBindingProvider, a_2<T> viewModelProvider) {
    return new DiscoverViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends BaseViewModel2> DiscoverViewHolder<T> newInstance(
      ViewDataBinding binding, T viewModel) {
    return new DiscoverViewHolder<T>(binding, viewModel);
  }
}
