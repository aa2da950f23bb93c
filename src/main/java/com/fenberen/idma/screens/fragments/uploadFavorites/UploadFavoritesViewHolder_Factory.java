/*
 * Builds UploadFavoritesViewHolder instances for Dagger from a view binding and an item view
 * model. get() asks each stored provider for a value, the binding first and the view model second,
 * and hands both to newInstance, which calls the holder's constructor. create() is the static way
 * to wire the two providers in.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.uploadFavorites.UploadFavoriteItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFavoritesViewHolder_Factory implements Factory<UploadFavoritesViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<UploadFavoriteItemViewModel> viewModelProvider;

  public UploadFavoritesViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<UploadFavoriteItemViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UploadFavoritesViewHolder get() {
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static UploadFavoritesViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<UploadFavoriteItemViewModel> viewModelProvider) {
    return new UploadFavoritesViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  public static UploadFavoritesViewHolder newInstance(ViewDataBinding viewBinding,
      UploadFavoriteItemViewModel viewModel) {
    return new UploadFavoritesViewHolder(viewBinding, viewModel);
  }
}
