/*
 * Injects the dependencies of the invitation fragment from four Dagger providers held for the
 * injector's lifetime. injectMembers reads each provider once per call and assigns the results in
 * a fixed order: the dialog manager and modal dialog builder through the BaseCommonFragment
 * injector, the router through the BaseCoreAppFragment injector, and finally the fragment's own
 * view-model factory. Whether a value is shared or newly made is set by the binding's scope, not
 * here.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.InvitationFromIrisFounderViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InvitationFromIrisFounderFragment_MembersInjector implements MembersInjector<InvitationFromIrisFounderFragment> {
  /**
   * These providers are final and set only by the constructor, so a single injector can serve many
   * fragment instances.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<InvitationFromIrisFounderViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public InvitationFromIrisFounderFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<InvitationFromIrisFounderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<InvitationFromIrisFounderFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<InvitationFromIrisFounderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new InvitationFromIrisFounderFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(InvitationFromIrisFounderFragment instance) {
    // Base-class fields are filled before the subclass field. Each call to get() happens here, at
    // injection time, not when the injector is created. The fragment must be injected before it
    // reads any of these fields.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The string names the exact field this method assigns, so it has to change along with that
   * field's name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.InvitationFromIrisFounderFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(InvitationFromIrisFounderFragment instance,
      InvitationFromIrisFounderViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a direct field assignment, which requires viewModelProviderFactory to be non-private
    // and reachable from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
