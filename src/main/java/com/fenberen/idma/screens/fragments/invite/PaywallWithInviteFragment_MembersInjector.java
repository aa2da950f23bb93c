/*
 * Dagger member injector for the paywall-with-invite fragment. It holds one Provider per injected
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The
 * dialog manager, modal dialog builder and router are written through the base fragment injectors,
 * because those fields are declared on the base classes. The view model factory is written
 * directly on this fragment. Injection has to finish before the fragment reads any of these
 * fields.
 */
package com.fenberen.idma.screens.fragments.invite;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.invite.PaywallWithInviteViewModel;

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
public final class PaywallWithInviteFragment_MembersInjector implements MembersInjector<PaywallWithInviteFragment> {
  // Each Provider is asked for a value on every injectMembers call; whether that yields a new
  // object or a shared one depends on how its binding is scoped.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<PaywallWithInviteViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public PaywallWithInviteFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<PaywallWithInviteViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory that only forwards to the constructor; it caches nothing, so each call returns
  // a new injector.
  public static MembersInjector<PaywallWithInviteFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<PaywallWithInviteViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new PaywallWithInviteFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PaywallWithInviteFragment instance) {
    // Inherited fields are filled first through the base class injectors, and this fragment's own
    // field is filled last.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The factory is fetched from its provider once per injection, so the fragment keeps that
    // instance until it is injected again.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.invite.PaywallWithInviteFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(PaywallWithInviteFragment instance,
      PaywallWithInviteViewModel.ProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, so the field cannot be private and must be visible to this
    // same-package class.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
