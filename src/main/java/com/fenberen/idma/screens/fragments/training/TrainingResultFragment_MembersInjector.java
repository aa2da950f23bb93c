/*
 * Dagger members injector that fills a TrainingResultFragment instance's injected fields. It
 * stores four Providers. injectMembers draws one value from each: it writes the dialog manager and
 * modal dialog builder through the base common fragment's injector, the router through the base
 * fragment's injector, and the result view model provider factory into the fragment's own field.
 * The constructor and create only store the Providers, so nothing is fetched until injectMembers
 * runs.
 */
package com.fenberen.idma.screens.fragments.training;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.training.TrainingResultViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrainingResultFragment_MembersInjector implements MembersInjector<TrainingResultFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Typed to TrainingResultViewModel's factory, not the training screen's, so each fragment
   * receives the factory for its own view model.
   */
  private final Provider<TrainingResultViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public TrainingResultFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingResultViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<TrainingResultFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingResultViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new TrainingResultFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingResultFragment instance) {
    // Inherited fields are written before the fragment's own field, and each Provider is queried
    // once per injectMembers call.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must be accessible from this package.
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.training.TrainingResultFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TrainingResultFragment instance,
      TrainingResultViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
