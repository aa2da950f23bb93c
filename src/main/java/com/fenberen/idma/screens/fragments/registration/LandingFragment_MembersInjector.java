/*
 * Injects a LandingFragment's members once the instance exists. Four providers are stored at
 * construction and first read in injectMembers. That method writes the dialog manager and modal
 * dialog builder through the base common fragment injector, then the router through the base
 * fragment injector, then the view-model factory into LandingFragment's own field. Whether each
 * get() returns a shared or a fresh object is set by the provider bindings.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.LandingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Queried anew on each injectMembers call.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<LandingViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Stores references only; nothing is resolved at construction.
   */
  public LandingFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LandingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Same result as the constructor, typed as a MembersInjector of LandingFragment.
   */
  public static MembersInjector<LandingFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LandingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LandingFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * The order runs from base classes to subclass, so the fragment's own field is filled only after
   * the inherited ones. Every call resolves all four providers again.
   */
  @Override
  public void injectMembers(LandingFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct field assignment: the field must stay visible to this package, and the signature string
   * must keep naming it if the field is renamed.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.LandingFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LandingFragment instance,
      LandingViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
