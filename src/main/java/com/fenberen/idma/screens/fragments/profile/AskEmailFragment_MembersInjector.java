package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.AskEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of AskEmailFragment from four providers: three for inherited
 * base-class fields and one for the fragment's own view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskEmailFragment_MembersInjector implements MembersInjector<AskEmailFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  // Stores the providers without calling them. Nothing is resolved until injectMembers runs.
  public AskEmailFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory that is equivalent to calling the constructor with the same four providers.
  public static MembersInjector<AskEmailFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new AskEmailFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  // Inherited fields are set before the fragment's own field. Each call asks every provider again,
  // so whether instances are shared depends on each provider's scope.
  @Override
  public void injectMembers(AskEmailFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // The signature string names the target field. Renaming or moving
  // AskEmailFragment.viewModelProviderFactory must keep this string in step.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.AskEmailFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(AskEmailFragment instance,
      AskEmailViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct assignment, so the field must stay non-private and visible from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
