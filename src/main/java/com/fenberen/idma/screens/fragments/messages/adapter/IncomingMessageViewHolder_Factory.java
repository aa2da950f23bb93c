/*
 * Builds IncomingMessageViewHolder instances under Dagger's Factory contract from two providers,
 * one for a ViewDataBinding and one for an IncomingMessageViewModel. get asks each provider for a
 * value and hands both to newInstance, which calls the holder's constructor. create is a static
 * shorthand for the constructor, and newInstance builds a holder from values a caller already has.
 */
package com.fenberen.idma.screens.fragments.messages.adapter;


import androidx.databinding.ViewDataBinding;
import com.fenberen.idma.screens.viewmodels.messages.IncomingMessageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingMessageViewHolder_Factory implements Factory<IncomingMessageViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<IncomingMessageViewModel> viewModelProvider;

  public IncomingMessageViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<IncomingMessageViewModel> viewModelProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IncomingMessageViewHolder get() {
    // Arguments are evaluated left to right, so the binding provider is queried before the view
    // model provider, and both are queried again on each get call.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get());
  }

  public static IncomingMessageViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<IncomingMessageViewModel> viewModelProvider) {
    return new IncomingMessageViewHolder_Factory(viewBindingProvider, viewModelProvider);
  }

  public static IncomingMessageViewHolder newInstance(ViewDataBinding viewBinding,
      IncomingMessageViewModel viewModel) {
    return new IncomingMessageViewHolder(viewBinding, viewModel);
  }
}
