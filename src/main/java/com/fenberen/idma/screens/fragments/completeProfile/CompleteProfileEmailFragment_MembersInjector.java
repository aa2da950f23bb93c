/*
 * Dagger members injector for the email fragment, with the same shape as the bio fragment's
 * injector but a different view model factory type. injectMembers sets the dialog manager, the
 * modal dialog builder and the router through the base fragments' injectors, then sets the
 * fragment's own view model factory field. The providers are stored at construction and queried on
 * every injection, so any reuse of instances is decided by how they are scoped.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileEmailViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteProfileEmailFragment_MembersInjector implements MembersInjector<CompleteProfileEmailFragment> {
  // Providers, not values, are stored, so a value is fetched anew for each fragment injected.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<CompleteProfileEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public CompleteProfileEmailFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfileEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Creates an injector from the four providers, exactly as the constructor does.
  public static MembersInjector<CompleteProfileEmailFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfileEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new CompleteProfileEmailFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  // The inherited fields come first and the screen-specific factory last, with one get() on each
  // provider per call.
  @Override
  public void injectMembers(CompleteProfileEmailFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Assigns the field directly, which requires the fragment's viewModelProviderFactory to be
  // visible within the package; the annotation names the field this method fills.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileEmailFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(CompleteProfileEmailFragment instance,
      CompleteProfileEmailViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
