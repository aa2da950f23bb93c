/*
 * Injects a PrimaryProfilePhotoUploadPromptFragment's dependencies under Dagger's MembersInjector
 * contract. It keeps four providers. injectMembers takes one value from each, sets the dialog
 * manager, dialog builder and router through the base-fragment injectors, and sets the view-model
 * factory through its own static setter.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.photoVerification.PrimaryProfilePhotoUploadPromptViewModel;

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
public final class PrimaryProfilePhotoUploadPromptFragment_MembersInjector implements MembersInjector<PrimaryProfilePhotoUploadPromptFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public PrimaryProfilePhotoUploadPromptFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Only wraps the four providers in a new injector, typed as the MembersInjector interface.
  public static MembersInjector<PrimaryProfilePhotoUploadPromptFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new PrimaryProfilePhotoUploadPromptFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PrimaryProfilePhotoUploadPromptFragment instance) {
    // Fields handled by the base injectors are filled first, so those shared injectors stay the
    // one place that writes them. This fragment's own field is set last, and an exception from any
    // get() leaves the later fields unset.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Names the fragment field that this setter writes.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(
      PrimaryProfilePhotoUploadPromptFragment instance, PrimaryProfilePhotoUploadPromptViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct field write, so the field cannot be private; a second injection replaces the
    // earlier factory.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
