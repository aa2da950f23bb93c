/*
 * Dagger factory for QuestionAnswerViewHolder, which needs four dependencies: a data binding, a
 * QuestionAnswerValueViewModel, a ToastProvider and a StringResolver. get pulls one of each from
 * its provider and passes them to newInstance. newInstance calls the holder's constructor in that
 * same order.
 */
package com.fenberen.idma.screens.fragments.common.singleValueAdapter;

import androidx.databinding.ViewDataBinding;

import app.repository.StringResolver;

import app.support2.ToastProvider;

import com.fenberen.idma.screens.viewmodels.iris.QuestionAnswerValueViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionAnswerViewHolder_Factory implements Factory<QuestionAnswerViewHolder> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  private final Provider<QuestionAnswerValueViewModel> viewModelProvider;

  private final Provider<ToastProvider> toastProvider;

  /**
   * Supplies the StringResolver, which is passed as the holder's fourth constructor argument.
   */
  private final Provider<StringResolver> stringRepositoryProvider;

  public QuestionAnswerViewHolder_Factory(Provider<ViewDataBinding> viewBindingProvider,
      Provider<QuestionAnswerValueViewModel> viewModelProvider,
      Provider<ToastProvider> toastProvider, Provider<StringResolver> stringRepositoryProvider) {
    this.viewBindingProvider = viewBindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.toastProvider = toastProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public QuestionAnswerViewHolder get() {
    // Providers are queried left to right. If any of them throws, no holder is built, and the
    // objects already fetched are dropped because they live only in this call.
    return newInstance(viewBindingProvider.get(), viewModelProvider.get(), toastProvider.get(), stringRepositoryProvider.get());
  }

  /**
   * Arguments run binding, view model, toast provider, string resolver, matching the constructor
   * below. Swapping the last two would not compile because their types differ.
   */
  public static QuestionAnswerViewHolder_Factory create(
      Provider<ViewDataBinding> viewBindingProvider,
      Provider<QuestionAnswerValueViewModel> viewModelProvider, Provider<ToastProvider> toastProvider,
      Provider<StringResolver> stringRepositoryProvider) {
    return new QuestionAnswerViewHolder_Factory(viewBindingProvider, viewModelProvider, toastProvider, stringRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four objects, skipping the
   * providers.
   */
  public static QuestionAnswerViewHolder newInstance(ViewDataBinding viewBinding,
      QuestionAnswerValueViewModel viewModel, ToastProvider toastProvider,
      StringResolver stringRepository) {
    return new QuestionAnswerViewHolder(viewBinding, viewModel, toastProvider, stringRepository);
  }
}
