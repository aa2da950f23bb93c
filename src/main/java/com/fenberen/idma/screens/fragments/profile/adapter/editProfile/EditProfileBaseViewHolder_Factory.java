/*
 * Supplies EditProfileBaseViewHolder objects typed by a view model subtype T, combining a
 * ViewDataBinding and a T from two providers. get fetches both values on every call and hands them
 * to newInstance, which calls the holder constructor directly. create only stores the two
 * providers. The binding goes first and the view model second, matching the constructor's argument
 * order.
 */
package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileBaseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileBaseViewHolder_Factory<T extends EditProfileBaseViewModel> implements Factory<EditProfileBaseViewHolder<T>> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  /**
   * T is bounded by EditProfileBaseViewModel, so one factory class can serve any subtype of that
   * view model.
   */
  private final Provider<T> viewModelProvider;

  public EditProfileBaseViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditProfileBaseViewHolder<T> get() {
    // Both providers are asked again on each call, so two holders share a binding or view model
    // only if the providers return the same object.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static <T extends EditProfileBaseViewModel> EditProfileBaseViewHolder_Factory<T> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new EditProfileBaseViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends EditProfileBaseViewModel> EditProfileBaseViewHolder<T> newInstance(
      ViewDataBinding viewBinding, T viewModel) {
    return new EditProfileBaseViewHolder<T>(viewBinding, viewModel);
  }
}
