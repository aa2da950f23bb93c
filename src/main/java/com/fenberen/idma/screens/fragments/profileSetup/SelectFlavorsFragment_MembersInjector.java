/*
 * Injects a SelectFlavorsFragment from five providers supplied at construction. This injector has
 * one more provider than the other fragments' injectors, a FlavorsAdapter. injectMembers takes one
 * value from each provider per call. The dialog manager, dialog builder and router go through the
 * base-class injectors' static setters, and then the fragment's own view-model factory and adapter
 * fields are set. The final provider fields are the only state, so one injector works for many
 * fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel;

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
public final class SelectFlavorsFragment_MembersInjector implements MembersInjector<SelectFlavorsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SelectFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  // Source of the fragment's FlavorsAdapter. Whether two fragments receive the same adapter
  // depends on this provider's binding, not on this class.
  private final Provider<FlavorsAdapter> flavorsAdapterProvider;

  public SelectFlavorsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SelectFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<FlavorsAdapter> flavorsAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.flavorsAdapterProvider = flavorsAdapterProvider;
  }

  // Same as the constructor, taking all five providers in the same order, with the result typed as
  // MembersInjector.
  public static MembersInjector<SelectFlavorsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SelectFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<FlavorsAdapter> flavorsAdapterProvider) {
    return new SelectFlavorsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, flavorsAdapterProvider);
  }

  @Override
  public void injectMembers(SelectFlavorsFragment instance) {
    // Inherited members are set first, then the two subclass fields. A throwing provider stops the
    // sequence, so fragments can end up with only the earlier fields set.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // The adapter is assigned after the view-model factory. Any code reading both during injection
    // sees the factory set first.
    injectFlavorsAdapter(instance, flavorsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SelectFlavorsFragment instance,
      SelectFlavorsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  // Static, like injectViewModelProviderFactory, so either field can be set without an injector.
  // It assigns the adapter directly with no null check, so the field needs at least package
  // visibility.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment.flavorsAdapter")
  public static void injectFlavorsAdapter(SelectFlavorsFragment instance,
      FlavorsAdapter flavorsAdapter) {
    instance.flavorsAdapter = flavorsAdapter;
  }
}
