/*
 * Injects a FacebookRegistrationFragment's members after the fragment is constructed. The four
 * providers are stored untouched. injectMembers resolves each one and writes the results in a
 * fixed order: dialog manager and modal dialog builder via the base common fragment injector,
 * router via the base fragment injector, and finally the view-model provider factory into this
 * fragment's own field. Sharing of those objects across fragments depends entirely on the bindings
 * behind the providers.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.FacebookRegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
public final class FacebookRegistrationFragment_MembersInjector implements MembersInjector<FacebookRegistrationFragment> {
  /**
   * Resolved lazily, once for each injectMembers call.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FacebookRegistrationViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Holds the providers only; nothing is created until injection.
   */
  public FacebookRegistrationFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<FacebookRegistrationViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Wraps the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<FacebookRegistrationFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<FacebookRegistrationViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new FacebookRegistrationFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Superclass members are set first, so the fragment's own field is written last. Injecting the
   * same fragment twice calls every provider again and replaces each field.
   */
  @Override
  public void injectMembers(FacebookRegistrationFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain reachable from this package. The signature
   * string names the exact field this method writes and must follow it if the field is renamed.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.FacebookRegistrationFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(FacebookRegistrationFragment instance,
      FacebookRegistrationViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
