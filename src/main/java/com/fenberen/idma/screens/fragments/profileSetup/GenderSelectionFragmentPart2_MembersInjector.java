/*
 * Populates a GenderSelectionFragmentPart2 from four providers kept in final fields. injectMembers
 * takes one value from each provider. Base-class fields go through
 * BaseCommonFragment_MembersInjector and BaseFragment_MembersInjector, and the
 * GenderSelectionViewModelPart2 factory is assigned to the fragment itself. The injector keeps no
 * per-fragment state, so the same instance can inject repeatedly.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart2;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GenderSelectionFragmentPart2_MembersInjector implements MembersInjector<GenderSelectionFragmentPart2> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Provides the factory the fragment uses to obtain its GenderSelectionViewModelPart2.
   */
  private final Provider<GenderSelectionViewModelPart2.ProviderFactory> viewModelProviderFactoryProvider;

  public GenderSelectionFragmentPart2_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart2.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<GenderSelectionFragmentPart2> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart2.ProviderFactory> viewModelProviderFactoryProvider) {
    return new GenderSelectionFragmentPart2_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSelectionFragmentPart2 instance) {
    // Each provider is read exactly once here. Calling injectMembers again replaces all four
    // fields with whatever the providers return next.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The annotation string records which fragment field is written. The assignment works only while
   * that field stays visible to this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(GenderSelectionFragmentPart2 instance,
      GenderSelectionViewModelPart2.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
