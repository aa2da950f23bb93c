/*
 * Injects the four dependencies of a PartnerAgeFragment from providers passed in at construction.
 * injectMembers requests a value from each provider once per fragment. It delegates the dialog
 * manager, dialog builder and router to the base-class injectors' static setters, and sets the
 * PartnerAgeViewModel factory itself. The only state is the final provider references, so the
 * injector is reusable across fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.PartnerAgeViewModel;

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
public final class PartnerAgeFragment_MembersInjector implements MembersInjector<PartnerAgeFragment> {
  // The provider fields never change after construction and are read only during injectMembers.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<PartnerAgeViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public PartnerAgeFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PartnerAgeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory matching the constructor; callers get the injector as a plain MembersInjector.
  public static MembersInjector<PartnerAgeFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PartnerAgeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new PartnerAgeFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PartnerAgeFragment instance) {
    // Order matters only on failure: if a provider's get() throws, the members earlier in this
    // sequence are already assigned and the rest are not.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Static field setter that can be called without an injector instance, as this class does with
  // the base setters. It assigns the factory directly, null included, so the field must not be
  // private.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(PartnerAgeFragment instance,
      PartnerAgeViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
