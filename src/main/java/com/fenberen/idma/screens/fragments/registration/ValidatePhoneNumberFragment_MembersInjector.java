/*
 * Dagger members injector that fills ValidatePhoneNumberFragment's dependencies from four stored
 * providers. create and the constructor only keep the providers. Each injectMembers call then asks
 * every provider for a value and assigns it: the dialog manager, modal dialog builder and router
 * go through the BaseCommonFragment and BaseFragment injector helpers, and then the fragment's own
 * viewModelProviderFactory field is set. None of these members is set by this class at
 * construction, only when injectMembers is called.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.ValidatePhoneNumberViewModel;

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
public final class ValidatePhoneNumberFragment_MembersInjector implements MembersInjector<ValidatePhoneNumberFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // Typed to ValidatePhoneNumberViewModel's nested ProviderFactory, the type of the fragment field
  // it fills.
  private final Provider<ValidatePhoneNumberViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ValidatePhoneNumberFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ValidatePhoneNumberViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // The providers are stored without calling get(), so building the injector resolves no
    // dependencies.
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ValidatePhoneNumberFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ValidatePhoneNumberViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // Gives the same result as calling the constructor with the same four providers.
    return new ValidatePhoneNumberFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ValidatePhoneNumberFragment instance) {
    // Each provider's get() runs once per injectMembers call; an unscoped binding yields a new
    // object each time, while a scoped one yields the same object.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The subclass's own field is written last, after the base-class members.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.ValidatePhoneNumberFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ValidatePhoneNumberFragment instance,
      ValidatePhoneNumberViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a plain field assignment, so viewModelProviderFactory cannot be private in
    // ValidatePhoneNumberFragment.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
