/*
 * Injects a SuperSearchPaywallFragment's dependencies for Dagger from four providers.
 * injectMembers sets the base-class fields first, through the injectors of BaseCommonFragment and
 * BaseFragment for the dialog manager, the modal dialog builder and the router. It then sets the
 * fragment's own view-model factory field. Each provider is asked exactly once per injectMembers
 * call.
 */
package com.fenberen.idma.screens.fragments.paywall;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.superSearch.SuperSearchPaywallViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SuperSearchPaywallFragment_MembersInjector implements MembersInjector<SuperSearchPaywallFragment> {
  // Providers are held instead of values, so each injection calls get() again; whether that
  // returns a shared instance depends on how the bindings are scoped.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SuperSearchPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SuperSearchPaywallFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SuperSearchPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // A static factory that takes its parameters in the same order as the constructor.
  public static MembersInjector<SuperSearchPaywallFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SuperSearchPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new SuperSearchPaywallFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  // The order follows the class hierarchy: base-class fields are set before the subclass field.
  @Override
  public void injectMembers(SuperSearchPaywallFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelProviderFactory must be visible from this package; the
  // annotation records which field this method fills.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.paywall.SuperSearchPaywallFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SuperSearchPaywallFragment instance,
      SuperSearchPaywallViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
