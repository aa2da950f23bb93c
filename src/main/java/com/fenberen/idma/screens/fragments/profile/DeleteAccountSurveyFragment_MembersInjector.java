package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of DeleteAccountSurveyFragment: dialog manager, modal dialog builder
 * and router from the base classes, plus the fragment's own view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountSurveyFragment_MembersInjector implements MembersInjector<DeleteAccountSurveyFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<DeleteAccountSurveyViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  // Stores the providers without calling them. Each one is resolved later, once per injectMembers
  // call.
  public DeleteAccountSurveyFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<DeleteAccountSurveyViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory that is equivalent to calling the constructor with the same four providers.
  public static MembersInjector<DeleteAccountSurveyFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<DeleteAccountSurveyViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new DeleteAccountSurveyFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  // Base-class fields are injected first and the fragment's own field last. Each provider's get()
  // is called on every injection, so sharing depends on that provider's scope.
  @Override
  public void injectMembers(DeleteAccountSurveyFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // The signature string must match the field's declaring class and name. A rename of
  // DeleteAccountSurveyFragment.viewModelProviderFactory needs the same change here.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.DeleteAccountSurveyFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(DeleteAccountSurveyFragment instance,
      DeleteAccountSurveyViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct field write, which requires the field to stay non-private in this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
