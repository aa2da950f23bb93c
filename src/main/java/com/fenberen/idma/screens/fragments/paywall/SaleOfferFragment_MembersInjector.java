/*
 * Fills the injected fields of a SaleOfferFragment. It holds one provider per dependency.
 * injectMembers calls get on each provider once per call, passes the dialog manager, dialog
 * builder and router to the base fragment classes' injectors, and writes the view-model factory
 * into the fragment's own field.
 */
package com.fenberen.idma.screens.fragments.paywall;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.paywall.SaleOfferViewModel;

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
public final class SaleOfferFragment_MembersInjector implements MembersInjector<SaleOfferFragment> {
  // The four providers are kept for the injector's lifetime; the constructor and create take them
  // in the same order.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SaleOfferViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SaleOfferFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SaleOfferViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SaleOfferFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SaleOfferViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // Static factory equal to calling the constructor with the same four providers.
    return new SaleOfferFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SaleOfferFragment instance) {
    // Base-class fields are filled first, then the subclass field; each call to injectMembers
    // calls every provider's get once more.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // The annotation names the field that this method sets.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.paywall.SaleOfferFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SaleOfferFragment instance,
      SaleOfferViewModel.ProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, so the fragment's viewModelProviderFactory must be non-private
    // and reachable from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
