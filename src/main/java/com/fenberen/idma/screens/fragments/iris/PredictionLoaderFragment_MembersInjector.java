/*
 * Fills the dependency fields of a PredictionLoaderFragment from four Dagger providers. The
 * constructor or create stores the providers, and injectMembers takes one value from each and
 * assigns them in a fixed order. The dialog manager and modal dialog builder go through
 * BaseCommonFragment's injector helpers, the router through BaseCoreAppFragment's, and the view
 * model provider factory through the static setter here. Each injectMembers call invokes get() on
 * every provider again, so whether instances are shared between fragments depends on the provider
 * bindings.
 */
package com.fenberen.idma.screens.fragments.iris;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.iris.PredictionLoaderViewModel;

import app.navigation.MainRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PredictionLoaderFragment_MembersInjector implements MembersInjector<PredictionLoaderFragment> {
  /**
   * Providers are stored rather than values, so each injection asks for the provider's object at
   * that time.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<PredictionLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public PredictionLoaderFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PredictionLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PredictionLoaderFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PredictionLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new PredictionLoaderFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Writes the fragment's field directly, so that field cannot be private. The annotation names
   * the field this setter fills.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.PredictionLoaderFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(PredictionLoaderFragment instance,
      PredictionLoaderViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Base-fragment fields are set before the fragment's own view model factory.
   */
  @Override
  public void injectMembers(PredictionLoaderFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
