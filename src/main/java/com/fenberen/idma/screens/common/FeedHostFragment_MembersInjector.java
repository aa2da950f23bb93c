/*
 * Fills the injectable members of a FeedHostFragment from four Dagger providers. injectMembers
 * first sets the dialog manager and the modal dialog builder through the base fragment's injector.
 * It then assigns the view model provider factory field directly, and finally hands the router to
 * the fragment's injectRouter method. Each provider's get is called once per injectMembers call.
 */
package com.fenberen.idma.screens.common;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.common.FeedHostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedHostFragment_MembersInjector implements MembersInjector<FeedHostFragment> {
  // The fields hold providers rather than values, so every injectMembers call fetches from them
  // again. Whether that yields the same instance depends on how each binding is scoped.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<FeedHostViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<MainRouter> routerProvider;

  public FeedHostFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<FeedHostViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MainRouter> routerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FeedHostFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<FeedHostViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MainRouter> routerProvider) {
    // Builds a new injector each time, wrapping the given providers.
    return new FeedHostFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, viewModelProviderFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(FeedHostFragment instance) {
    // The base-class members are set before this fragment's own members.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectInjectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.common.FeedHostFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(FeedHostFragment instance,
      FeedHostViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct field write, so the field must not be private to FeedHostFragment.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectInjectRouter(FeedHostFragment instance, MainRouter router) {
    // The router goes through the fragment's injectRouter method instead of a field write, so any
    // logic in that method runs during injection.
    instance.injectRouter(router);
  }
}
