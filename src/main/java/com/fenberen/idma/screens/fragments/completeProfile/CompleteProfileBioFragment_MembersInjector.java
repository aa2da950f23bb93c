/*
 * Dagger members injector that fills the bio fragment's injected fields after the fragment exists.
 * It fills the dialog manager and modal dialog builder through the common base fragment's
 * injector, the router through the core base fragment's injector, and its own view model factory
 * field directly. The four providers are fixed at construction, and get() is called on each of
 * them every time injectMembers runs, so whether instances are shared depends on how the providers
 * are scoped.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfileBioViewModel;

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
public final class CompleteProfileBioFragment_MembersInjector implements MembersInjector<CompleteProfileBioFragment> {
  // The providers are kept rather than resolved values, so each injection asks for a value again
  // instead of reusing one from an earlier fragment.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<CompleteProfileBioViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public CompleteProfileBioFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfileBioViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory with the same parameters as the constructor; it only wraps them in a new
  // injector.
  public static MembersInjector<CompleteProfileBioFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfileBioViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new CompleteProfileBioFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  // Base-class fields are set before the fragment's own field, and each provider is asked exactly
  // once for each call, so injecting two fragments makes two get() calls per provider.
  @Override
  public void injectMembers(CompleteProfileBioFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Writes the field directly from another class, which compiles only because the fragment's
  // viewModelProviderFactory field is not private; the annotation records that field's full name.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.completeProfile.CompleteProfileBioFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(CompleteProfileBioFragment instance,
      CompleteProfileBioViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
