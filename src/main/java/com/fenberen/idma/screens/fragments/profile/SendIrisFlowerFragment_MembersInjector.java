/*
 * Fills the injected fields of a SendIrisFlowerFragment from four Dagger providers. injectMembers
 * first sets the dialog manager, modal dialog builder and router through the base-fragment
 * injectors, then sets the fragment's own view-model factory. It calls each provider's get once
 * per injection.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.SendIrisFlowerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SendIrisFlowerFragment_MembersInjector implements MembersInjector<SendIrisFlowerFragment> {
  /**
   * Each provider is held unresolved and queried only inside injectMembers, so the binding's scope
   * decides whether separate injections share an instance.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SendIrisFlowerViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SendIrisFlowerFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SendIrisFlowerViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SendIrisFlowerFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SendIrisFlowerViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new SendIrisFlowerFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Fields declared on the base fragments are set first through their own injectors, then the
   * field declared on this fragment. Every step writes to instance, so it must not be null.
   */
  @Override
  public void injectMembers(SendIrisFlowerFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModelProviderFactory not to be private on the
   * fragment. The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.SendIrisFlowerFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SendIrisFlowerFragment instance,
      SendIrisFlowerViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
