/*
 * Dagger members injector that fills a TrainingFragment instance's injected fields. It stores four
 * Providers. injectMembers draws one value from each: it writes the dialog manager and modal
 * dialog builder through the base common fragment's injector, the router through the base
 * fragment's injector, and the view model provider factory into the fragment's own field. The
 * constructor and create only store the Providers and fetch nothing until injectMembers runs.
 */
package com.fenberen.idma.screens.fragments.training;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  /**
   * Each stored Provider is queried once per injectMembers call, so repeated injection may receive
   * new objects if the Provider is unscoped.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<TrainingViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public TrainingFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<TrainingFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new TrainingFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    // Inherited fields are written before the fragment's own field. All four writes happen in a
    // single call, so no field is left unset once it returns normally.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must be accessible from this package.
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.training.TrainingFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TrainingFragment instance,
      TrainingViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
