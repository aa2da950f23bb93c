/*
 * Produces EditProfileItemViewHolder objects for a view model subtype T by pairing a
 * ViewDataBinding with a T. Like the base holder factory beside it, get reads both providers
 * afresh and forwards them to newInstance. newInstance calls the constructor with the binding
 * first, then the view model. create is used when wiring with providers; newInstance serves
 * callers that already hold both values.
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
public final class EditProfileItemViewHolder_Factory<T extends EditProfileBaseViewModel> implements Factory<EditProfileItemViewHolder<T>> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<T> viewModelProvider;

  public EditProfileItemViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditProfileItemViewHolder<T> get() {
    // Each call requests a new binding and view model, so a holder reuses objects from an earlier
    // get only if the providers hand back the same instances.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static <T extends EditProfileBaseViewModel> EditProfileItemViewHolder_Factory<T> create(
      Provider<ViewDataBinding> viewBindingProvider, Provider<T> viewModelProvider) {
    return new EditProfileItemViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends EditProfileBaseViewModel> EditProfileItemViewHolder<T> newInstance(
      ViewDataBinding viewBinding, T viewModel) {
    // The T chosen by the caller fixes the holder's view model type, and no runtime type check is
    // made here.
    return new EditProfileItemViewHolder<T>(viewBinding, viewModel);
  }
}
