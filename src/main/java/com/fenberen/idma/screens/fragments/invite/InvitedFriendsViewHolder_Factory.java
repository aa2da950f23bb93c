/*
 * Creates InvitedFriendsViewHolder objects for Dagger from a ViewDataBinding provider and an
 * InvitedFriendsItemViewModel provider. get resolves both on each call and hands them to
 * newInstance, so each call yields a new holder built from the pair returned at that moment.
 */
package com.fenberen.idma.screens.fragments.invite;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedFriendsViewHolder_Factory implements Factory<InvitedFriendsViewHolder> {
  // Typed as the general ViewDataBinding, so any binding the provider returns is accepted here
  // without a check of its concrete class.
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<InvitedFriendsItemViewModel> viewModelProvider;

  public InvitedFriendsViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<InvitedFriendsItemViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InvitedFriendsViewHolder get() {
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static InvitedFriendsViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<InvitedFriendsItemViewModel> viewModelProvider) {
    return new InvitedFriendsViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  // Direct construction path that takes an already-built binding and view model, with no provider
  // involved.
  public static InvitedFriendsViewHolder newInstance(ViewDataBinding viewBinding,
      InvitedFriendsItemViewModel viewModel) {
    return new InvitedFriendsViewHolder(viewBinding, viewModel);
  }
}
