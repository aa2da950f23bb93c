/*
 * Dagger field injector for TrainingTipsIntroFragment. It holds one provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the fragment. The three
 * inherited fields (dialog manager, modal dialog builder and router) are set through the base
 * classes' injectors, in that order, before the fragment's own view model factory field. create
 * only forwards its four providers to the constructor.
 */
package com.fenberen.idma.screens.fragments.training;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.training.TrainingTipsIntroViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTipsIntroFragment_MembersInjector implements MembersInjector<TrainingTipsIntroFragment> {
  // Providers are stored unresolved, and nothing is fetched from them until injectMembers runs.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<TrainingTipsIntroViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public TrainingTipsIntroFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingTipsIntroViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<TrainingTipsIntroFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingTipsIntroViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new TrainingTipsIntroFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingTipsIntroFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // The annotation records the target field's fully qualified name. The method assigns the field
  // directly, so that field must stay accessible from this package rather than private.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.training.TrainingTipsIntroFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TrainingTipsIntroFragment instance,
      TrainingTipsIntroViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
