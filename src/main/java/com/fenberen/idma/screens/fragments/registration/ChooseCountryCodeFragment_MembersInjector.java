/*
 * Injects a ChooseCountryCodeFragment's members once the instance exists. The four providers are
 * kept unresolved until injectMembers. That method asks each provider for a value and writes them
 * in order: dialog manager and modal dialog builder through the base common fragment injector, the
 * router through the base fragment injector, then this fragment's view-model factory. Whether
 * repeated injections share objects is decided by the provider bindings, not here.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.ChooseCountryCodeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
public final class ChooseCountryCodeFragment_MembersInjector implements MembersInjector<ChooseCountryCodeFragment> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ChooseCountryCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Only keeps references; a provider that would fail does so later, inside injectMembers.
   */
  public ChooseCountryCodeFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ChooseCountryCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Same as calling the constructor with the four providers in this order.
   */
  public static MembersInjector<ChooseCountryCodeFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ChooseCountryCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ChooseCountryCodeFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Inherited fields are filled before the subclass field, so when the view-model factory is set,
   * the dialog manager, modal dialog builder and router are already in place. Each get() is called
   * again for every fragment injected.
   */
  @Override
  public void injectMembers(ChooseCountryCodeFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, without a provider. Tests or other injectors can call it alone, and
   * the field must stay accessible from this package under the name in the signature string.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.ChooseCountryCodeFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ChooseCountryCodeFragment instance,
      ChooseCountryCodeViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
