/*
 * Dagger factory for MayLikeYouItemViewHolder that keeps one provider for the view binding and one
 * for the item view model. get asks each provider for a value and hands both to newInstance, which
 * calls the view holder constructor. create is the static way to build the factory from the two
 * providers.
 */
package com.fenberen.idma.screens.fragments.likes.adapter;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MayLikeYouItemViewHolder_Factory implements Factory<MayLikeYouItemViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<MayLikeYouItemViewModel> viewModelProvider;

  public MayLikeYouItemViewHolder_Factory(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<MayLikeYouItemViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MayLikeYouItemViewHolder get() {
    // Both providers are asked on every call, binding first, and a new view holder is made each
    // time.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static MayLikeYouItemViewHolder_Factory create(Provider<ViewDataBinding> viewBindingProvider,
      Provider<MayLikeYouItemViewModel> viewModelProvider) {
    return new MayLikeYouItemViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  public static MayLikeYouItemViewHolder newInstance(ViewDataBinding viewBinding,
      MayLikeYouItemViewModel viewModel) {
    return new MayLikeYouItemViewHolder(viewBinding, viewModel);
  }
}
