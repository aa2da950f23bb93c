package com.fenberen.idma.screens.fragments.profile.adapter.editProfile;

import androidx.databinding.y_2;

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
  private final Provider<y_2> viewBindingProvider;

  private final Provider<T> viewModelProvider;

  public EditProfileBaseViewHolder_Factory(Provider<y_2> viewBindingProvider,
      Provider<T> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditProfileBaseViewHolder<T> get() {
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static <T extends EditProfileBaseViewModel> EditProfileBaseViewHolder_Factory<T> create(
      Provider<y_2> viewBindingProvider, Provider<T> viewModelProvider) {
    return new EditProfileBaseViewHolder_Factory<T>(viewBindingProvider, viewModelProvider);
  }

  public static <T extends EditProfileBaseViewModel> EditProfileBaseViewHolder<T> newInstance(
      y_2 viewBinding, T viewModel) {
    return new EditProfileBaseViewHolder<T>(viewBinding, viewModel);
  }
}
