/*
 * Fills the injectable fields of a `WelcomeFragment` from four providers. `injectMembers` first
 * sets the dialog manager, modal dialog builder and router through the base fragment injectors,
 * then sets the welcome view-model factory directly. It matches the training onboarding injector
 * except that no adapter is injected. The fragment must be created before injection, and its
 * fields are unset until `injectMembers` completes.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.WelcomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Provider for the factory the fragment uses to obtain its `WelcomeViewModel`; it is resolved
   * only inside `injectMembers`.
   */
  private final Provider<WelcomeViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public WelcomeFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<WelcomeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<WelcomeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new WelcomeFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Each provider's `get()` is called at injection time, one call per field. Base-class fields
    // are set before the fragment's own factory field.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so `WelcomeFragment.viewModelProviderFactory` must be reachable
   * from this package; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.WelcomeFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(WelcomeFragment instance,
      WelcomeViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
