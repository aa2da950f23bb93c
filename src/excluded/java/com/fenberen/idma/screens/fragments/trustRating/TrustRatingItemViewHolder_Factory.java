/*
 * Dagger factory that assembles a TrustRatingItemViewHolder from a ViewDataBinding and a
 * TrustRatingItemViewModel, each drawn from its own provider. get resolves both and hands them to
 * newInstance, which is the only place the constructor is called. Nothing is cached here, so each
 * get triggers fresh lookups on both providers.
 */
package com.fenberen.idma.screens.fragments.trustRating;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustRatingItemViewHolder_Factory implements Factory<TrustRatingItemViewHolder> {
  private final Provider<ViewDataBinding> viewDataBindingProvider;

  private final Provider<TrustRatingItemViewModel> viewModelProvider;

  public TrustRatingItemViewHolder_Factory(Provider<ViewDataBinding> viewDataBindingProvider,
      Provider<TrustRatingItemViewModel> viewModelProvider) {
    this.viewDataBindingProvider = viewDataBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TrustRatingItemViewHolder get() {
    // Java evaluates the arguments left to right, so the binding provider is always invoked before
    // the view model provider.
    return newInstance(viewDataBindingProvider.get(), viewModelProvider.get());
  }

  public static TrustRatingItemViewHolder_Factory create(
      Provider<ViewDataBinding> viewDataBindingProvider,
      Provider<TrustRatingItemViewModel> viewModelProvider) {
    return new TrustRatingItemViewHolder_Factory(viewDataBindingProvider, viewModelProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build a holder without going through
   * providers.
   */
  public static TrustRatingItemViewHolder newInstance(ViewDataBinding viewDataBinding,
      TrustRatingItemViewModel viewModel) {
    return new TrustRatingItemViewHolder(viewDataBinding, viewModel);
  }
}
