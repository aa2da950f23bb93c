/*
 * Builds InviteProgressViewHolder objects for Dagger from two providers, one for the item View and
 * one for its InviteProgressItemViewModel. get resolves both and passes them to newInstance, so
 * every call yields a new holder built from whatever pair the providers return at that moment.
 */
package com.fenberen.idma.screens.fragments.invite;

import android.view.View;

import com.fenberen.idma.screens.viewmodels.invite.InviteProgressItemViewModel;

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
public final class InviteProgressViewHolder_Factory implements Factory<InviteProgressViewHolder> {
  private final Provider<View> viewProvider;

  private final Provider<InviteProgressItemViewModel> viewModelProvider;

  public InviteProgressViewHolder_Factory(Provider<View> viewProvider,
      Provider<InviteProgressItemViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InviteProgressViewHolder get() {
    // The View is resolved before the view model, matching the constructor's parameter order.
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static InviteProgressViewHolder_Factory create(Provider<View> viewProvider,
      Provider<InviteProgressItemViewModel> viewModelProvider) {
    return new InviteProgressViewHolder_Factory(viewProvider, viewModelProvider);
  }

  // Lets callers that already hold a View and a view model build the holder without any provider.
  public static InviteProgressViewHolder newInstance(View view, InviteProgressItemViewModel viewModel) {
    return new InviteProgressViewHolder(view, viewModel);
  }
}
