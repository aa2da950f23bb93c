/*
 * Dagger members injector for PhoneNumberFragment: it keeps four providers, and when injectMembers
 * runs it takes one value from each and writes it into the fragment. The dialog manager and modal
 * dialog builder go through BaseCommonFragment_MembersInjector, the router through
 * BaseFragment_MembersInjector, and the view-model provider factory is assigned straight to the
 * fragment's field. create and the constructor only store the providers, so no dependency is
 * resolved until injection.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.PhoneNumberFragmentViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  // Providers are held instead of values, so each injectMembers call asks for get() again; whether
  // that returns a new or a shared object depends on the scope of the binding.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<PhoneNumberFragmentViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public PhoneNumberFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PhoneNumberFragmentViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<PhoneNumberFragmentViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new PhoneNumberFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // Members declared in the base classes are set before the subclass field, following Dagger's
    // order of injecting supertype members first.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Public and static so that a Dagger component can call it directly; the annotation names the
  // exact field it writes.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.PhoneNumberFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(PhoneNumberFragment instance,
      PhoneNumberFragmentViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a plain assignment from another class, so the viewModelProviderFactory field in
    // PhoneNumberFragment cannot be private.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
