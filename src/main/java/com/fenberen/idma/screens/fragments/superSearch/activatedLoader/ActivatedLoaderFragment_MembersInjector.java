/*
 * A Dagger members injector that populates the activated loader fragment's fields from four
 * providers given to its constructor. Each injectMembers call takes one value from every provider.
 * It sets the dialog manager and dialog builder through BaseCommonFragment's injector and the
 * router through BaseFragment's, then assigns the view-model provider factory itself.
 */
package com.fenberen.idma.screens.fragments.superSearch.activatedLoader;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.superSearch.ActivatedLoaderViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivatedLoaderFragment_MembersInjector implements MembersInjector<ActivatedLoaderFragment> {
  /**
   * All four provider fields are final and set once in the constructor, so one injector instance
   * always injects from the same sources.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The fragment receives the view model's ProviderFactory; building the view model from it is
   * left to the fragment.
   */
  private final Provider<ActivatedLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ActivatedLoaderFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ActivatedLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ActivatedLoaderFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ActivatedLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ActivatedLoaderFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.superSearch.activatedLoader.ActivatedLoaderFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ActivatedLoaderFragment instance,
      ActivatedLoaderViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so the field must stay accessible from this package. The
    // annotation names the exact field being injected.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(ActivatedLoaderFragment instance) {
    // Inherited fields are filled first and the fragment's own field last. Each provider's get()
    // runs once per call, and its scoping decides whether instances are shared.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    // This router goes through BaseFragment's injector, unlike the far-away fragment, whose router
    // is set by BaseCoreAppFragment's injector.
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
