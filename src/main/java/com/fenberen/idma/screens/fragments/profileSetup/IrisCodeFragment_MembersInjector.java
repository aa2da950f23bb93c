/*
 * Fills IrisCodeFragment's injected fields from four Providers when injectMembers is called with a
 * fragment that already exists. BaseCommonFragment_MembersInjector sets the dialog manager and the
 * modal dialog builder, and BaseFragment_MembersInjector sets the router. The IrisCodeViewModel
 * factory is then assigned directly.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.IrisCodeViewModel;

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
public final class IrisCodeFragment_MembersInjector implements MembersInjector<IrisCodeFragment> {
  // Providers are kept unresolved, and their values are fetched on each injectMembers call.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IrisCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public IrisCodeFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<IrisCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Builds the injector from the same four providers in constructor order and does no other work.
  public static MembersInjector<IrisCodeFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<IrisCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new IrisCodeFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IrisCodeFragment instance) {
    // The helpers for inherited fields run first and the subclass field runs last, so one
    // injectMembers call sets all four fields before it returns.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Public and static, so the single field can be set without a full injector. It writes whatever
  // value is passed, including null.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.IrisCodeFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(IrisCodeFragment instance,
      IrisCodeViewModel.ProviderFactory viewModelProviderFactory) {
    // Plain field assignment, which relies on the field not being private.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
