/*
 * Lets Dagger fill the injected fields of a VipMatchmakingAskEmailFragment. Four providers supply
 * the dialog manager, modal dialog builder, router and this screen's view-model provider factory;
 * injectMembers reads each once and passes the first three to the shared base-fragment injectors
 * before writing the last into the fragment itself. The structure matches the settings injector
 * except for the fragment and view-model types.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.VipMatchmakingAskEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VipMatchmakingAskEmailFragment_MembersInjector implements MembersInjector<VipMatchmakingAskEmailFragment> {
  /**
   * Held as providers, so each injection asks them again; whether values are shared depends on the
   * component's bindings, not on this class.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<VipMatchmakingAskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public VipMatchmakingAskEmailFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<VipMatchmakingAskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call yields a distinct injector over the
   * given providers.
   */
  public static MembersInjector<VipMatchmakingAskEmailFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<VipMatchmakingAskEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new VipMatchmakingAskEmailFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(VipMatchmakingAskEmailFragment instance) {
    // The base-class setters run first, so the dialog and router fields are in place before the
    // view-model factory is assigned.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct field assignment needs viewModelProviderFactory to be non-private; the annotation names
   * the field this method fills.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.VipMatchmakingAskEmailFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(VipMatchmakingAskEmailFragment instance,
      VipMatchmakingAskEmailViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
