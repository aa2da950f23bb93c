/*
 * Generic Dagger factory for ProfileViewHolder, parameterised by the item view model type T so
 * that one factory class serves every ProfileItemBaseViewModel subtype. On get it pulls a
 * ViewDataBinding and a T from its providers and passes both to the view holder constructor.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.profileDetails;

import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileItemBaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileViewHolder_Factory<T extends ProfileItemBaseViewModel> implements Factory<ProfileViewHolder<T>> {
  /**
   * Requested as the general ViewDataBinding type, so nothing here ties the holder to a specific
   * layout binding.
   */
  private final Provider<ViewDataBinding> viewBindingProvider;

  /**
   * Its type argument matches the holder's T, so the view model type carries through to the
   * created holder.
   */
  private final Provider<T> viewModelProvider;

  public ProfileViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProfileViewHolder<T> get() {
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  /**
   * T is inferred from the view model provider, which keeps the factory and holder types in step.
   */
  public static <T extends ProfileItemBaseViewModel> ProfileViewHolder_Factory<T> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new ProfileViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends ProfileItemBaseViewModel> ProfileViewHolder<T> newInstance(
      ViewDataBinding viewBinding, T viewModel) {
    return new ProfileViewHolder<>(viewBinding, viewModel);
  }
}
