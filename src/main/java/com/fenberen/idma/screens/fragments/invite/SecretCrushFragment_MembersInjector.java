/*
 * Dagger member injector for the secret crush fragment, built from four providers. injectMembers
 * fills the three fields inherited from the base fragments through their own injectors, then sets
 * this fragment's view model factory directly. Each value is fetched from its provider only when
 * injectMembers runs, so the fragment has to be injected before any of its code reads these
 * fields.
 */
package com.fenberen.idma.screens.fragments.invite;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushViewModel;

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
public final class SecretCrushFragment_MembersInjector implements MembersInjector<SecretCrushFragment> {
  // Stored unchanged by the constructor; the providers are consulted only when injectMembers runs,
  // not when the injector is built.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SecretCrushViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SecretCrushFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SecretCrushViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Forwards straight to the constructor and keeps no cache, so each call returns a new injector.
  public static MembersInjector<SecretCrushFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<SecretCrushViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new SecretCrushFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SecretCrushFragment instance) {
    // Inherited fields are written first through the base class injectors, which hold the
    // signatures for those fields; this fragment's own field comes last.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.invite.SecretCrushFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SecretCrushFragment instance,
      SecretCrushViewModel.ProviderFactory viewModelProviderFactory) {
    // Direct assignment means the field cannot be private; it is reachable here because both
    // classes share a package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
