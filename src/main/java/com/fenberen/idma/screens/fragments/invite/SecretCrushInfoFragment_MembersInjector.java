/*
 * Dagger members injector that fills the injectable fields of an existing SecretCrushInfoFragment.
 * injectMembers pulls one value from each of four providers, hands the first three to the
 * injectors of the fragment's base classes and writes the view-model factory field itself. The
 * providers are fixed at construction and reused for every fragment this injector handles.
 */
package com.fenberen.idma.screens.fragments.invite;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecretCrushInfoFragment_MembersInjector implements MembersInjector<SecretCrushInfoFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // This is the only dependency stored on a field declared by SecretCrushInfoFragment itself; the
  // other three belong to its base classes.
  private final Provider<SecretCrushInfoViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SecretCrushInfoFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SecretCrushInfoViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SecretCrushInfoFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SecretCrushInfoViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // Static entry point that does the same as calling the constructor with the same four
    // providers in the same order.
    return new SecretCrushInfoFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SecretCrushInfoFragment instance) {
    // Base-class members are injected before the fragment's own field. Every provider is asked
    // again on each injection, so whether instances are shared depends on how the bindings are
    // scoped.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Writes the field directly, so viewModelProviderFactory must stay visible within this package;
  // the annotation records which field this method targets.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.invite.SecretCrushInfoFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SecretCrushInfoFragment instance,
      SecretCrushInfoViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
