/*
 * A Dagger members injector that fills the far-away fragment's injected fields from four providers
 * it receives at construction. injectMembers asks each provider for one value per call. It first
 * passes the dialog manager, dialog builder and router to the base-class injectors, then sets the
 * view-model provider factory directly. create builds the same injector as the constructor, and
 * injectViewModelProviderFactory can be called on its own to set just that one field.
 */
package com.fenberen.idma.screens.fragments.specialPrograms;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.specialPrograms.SpecialProgramFarAwayViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SpecialProgramFarAwayFragment_MembersInjector implements MembersInjector<SpecialProgramFarAwayFragment> {
  /**
   * Each provider field is final and assigned once in the constructor, so the injector always
   * draws from the same four sources.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The provider's value is the view model's ProviderFactory, not the view model itself; the
   * fragment gets a factory it can use later.
   */
  private final Provider<SpecialProgramFarAwayViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SpecialProgramFarAwayFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SpecialProgramFarAwayViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SpecialProgramFarAwayFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SpecialProgramFarAwayViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new SpecialProgramFarAwayFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.specialPrograms.SpecialProgramFarAwayFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SpecialProgramFarAwayFragment instance,
      SpecialProgramFarAwayViewModel.ProviderFactory viewModelProviderFactory) {
    // This writes the field directly, so the field must stay non-private and visible from this
    // package. The annotation records which field is injected.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(SpecialProgramFarAwayFragment instance) {
    // Base-class fields are set before the fragment's own field. get() runs once per injectMembers
    // call, so whether the fragment receives a new or a shared instance depends on how each
    // provider is scoped.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    // Here the router is set through BaseCoreAppFragment's injector, which matches the far-away
    // fragment's base class holding that field.
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
