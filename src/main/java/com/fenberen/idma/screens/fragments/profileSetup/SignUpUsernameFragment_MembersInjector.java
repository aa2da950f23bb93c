/*
 * Sets the four injectable fields of a SignUpUsernameFragment using providers captured at
 * construction. On each injectMembers call every provider is asked for a value once. Three values
 * go to the static setters of BaseCommonFragment_MembersInjector and BaseFragment_MembersInjector,
 * and the SignUpUsernameViewModel factory goes to the fragment's own field. With only final
 * provider references as state, the injector can be reused for any number of fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.SignUpUsernameViewModel;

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
public final class SignUpUsernameFragment_MembersInjector implements MembersInjector<SignUpUsernameFragment> {
  // Immutable after construction; the providers are read solely by injectMembers.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SignUpUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SignUpUsernameFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SignUpUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static equivalent of the constructor that hands back the injector typed as MembersInjector.
  public static MembersInjector<SignUpUsernameFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SignUpUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new SignUpUsernameFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpUsernameFragment instance) {
    // Base-class fields are injected before the subclass field. An exception from a provider
    // leaves the fields already assigned in place and skips the remainder.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Static, so the field can be set without an injector, just as the base setters are used above.
  // It writes the factory as given, null included, so the field cannot be private.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.SignUpUsernameFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SignUpUsernameFragment instance,
      SignUpUsernameViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
