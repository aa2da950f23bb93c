/*
 * Injects a BirthDateFragment's dependencies from four providers captured at construction.
 * injectMembers reads each provider once. It passes the dialog manager and modal dialog builder to
 * BaseCommonFragment_MembersInjector and the router to BaseFragment_MembersInjector. The
 * BirthDateViewModel factory is assigned straight to the fragment. The static create method and
 * the constructor produce equivalent injectors.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BirthDateFragment_MembersInjector implements MembersInjector<BirthDateFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Provider of the factory the fragment uses to build its BirthDateViewModel.
   */
  private final Provider<BirthDateViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public BirthDateFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BirthDateViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BirthDateFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BirthDateViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new BirthDateFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BirthDateFragment instance) {
    // Each step is a plain field assignment, so the order only matters if one injected value is
    // read before the method returns. All four fields are set once it finishes.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The annotation string names the fragment field being written. The direct assignment needs that
   * field to be accessible from this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(BirthDateFragment instance,
      BirthDateViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
