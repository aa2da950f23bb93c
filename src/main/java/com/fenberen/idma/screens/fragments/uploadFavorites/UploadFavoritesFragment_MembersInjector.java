/*
 * Fills an UploadFavoritesFragment's injected fields after it is created: create() captures five
 * providers, and injectMembers draws a value from each and stores it in the fragment. The dialog
 * manager, modal dialog builder and router are set through the base fragment classes' injectors,
 * while the view-model provider factory and the UploadFavoritesAdapter are written by this class.
 * Every injectMembers call asks each provider again, so a fragment receives whatever the providers
 * yield at that time.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.UploadFavoritesViewModel;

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
public final class UploadFavoritesFragment_MembersInjector implements MembersInjector<UploadFavoritesFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<UploadFavoritesViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  // Supplies the UploadFavoritesAdapter placed in the fragment's adapter field; each get() may
  // return a new adapter or a shared one, depending on how the provider is scoped.
  private final Provider<UploadFavoritesAdapter> adapterProvider;

  public UploadFavoritesFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<UploadFavoritesViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<UploadFavoritesAdapter> adapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UploadFavoritesFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<UploadFavoritesViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<UploadFavoritesAdapter> adapterProvider) {
    return new UploadFavoritesFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UploadFavoritesFragment instance) {
    // Base-class fields are set before the fragment's own, in Dagger's supertype-first order; the
    // two own fields follow, factory first, then adapter.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(UploadFavoritesFragment instance,
      UploadFavoritesViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  // Like injectViewModelProviderFactory, assigns the field directly, so adapter must stay
  // reachable from this package; nothing is checked, so the value is stored exactly as given.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment.adapter")
  public static void injectAdapter(UploadFavoritesFragment instance, UploadFavoritesAdapter adapter) {
    instance.adapter = adapter;
  }
}
