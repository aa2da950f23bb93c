/*
 * Supplies a GenderSelectionFragmentPart1 with its four dependencies. Each call to injectMembers
 * takes a fresh value from every stored provider. The dialog manager and modal dialog builder are
 * written through BaseCommonFragment_MembersInjector and the router through
 * BaseFragment_MembersInjector. The GenderSelectionViewModelPart1 factory is written directly into
 * the fragment. create is a static shortcut to the constructor.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GenderSelectionFragmentPart1_MembersInjector implements MembersInjector<GenderSelectionFragmentPart1> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Holds the provider for the factory the fragment uses to create its
   * GenderSelectionViewModelPart1.
   */
  private final Provider<GenderSelectionViewModelPart1.ProviderFactory> viewModelProviderFactoryProvider;

  public GenderSelectionFragmentPart1_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart1.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<GenderSelectionFragmentPart1> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart1.ProviderFactory> viewModelProviderFactoryProvider) {
    return new GenderSelectionFragmentPart1_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSelectionFragmentPart1 instance) {
    // The dialog manager and modal builder fields belong to the common base fragment and the
    // router to BaseFragment, so those two injectors write them. Only the last line touches a
    // field declared on this fragment.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * This is a static helper, so callers holding a factory can set the field without building an
   * injector. It overwrites any existing value.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(GenderSelectionFragmentPart1 instance,
      GenderSelectionViewModelPart1.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
