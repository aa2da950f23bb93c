/*
 * Supplies a MutualAttractionPaywallFragment with its dependencies through Dagger member
 * injection. The four providers are fixed at construction, and each injectMembers call takes one
 * value from each provider and writes it into the fragment. The fields declared in the base
 * classes are filled first, through their own injectors, and the fragment's own view-model factory
 * is filled last.
 */
package com.fenberen.idma.screens.fragments.paywall;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.paywall.MutualAttractionPaywallViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MutualAttractionPaywallFragment_MembersInjector implements MembersInjector<MutualAttractionPaywallFragment> {
  /**
   * get() is called on every injection, so whether fragments share an instance depends on how each
   * provider is bound.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<MutualAttractionPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public MutualAttractionPaywallFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<MutualAttractionPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<MutualAttractionPaywallFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<MutualAttractionPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // This is the static entry point used to build the injector from the four providers.
    return new MutualAttractionPaywallFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MutualAttractionPaywallFragment instance) {
    // Dialog fields belong to BaseCommonFragment and the router belongs to BaseCoreAppFragment, so
    // these go through those classes' injectors rather than being assigned here.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.paywall.MutualAttractionPaywallFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(MutualAttractionPaywallFragment instance,
      MutualAttractionPaywallViewModel.ProviderFactory viewModelProviderFactory) {
    // Direct assignment requires the fragment's field to be non-private and visible from this
    // package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
