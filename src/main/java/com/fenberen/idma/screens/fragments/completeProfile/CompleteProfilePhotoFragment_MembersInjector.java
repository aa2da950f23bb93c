/*
 * Fills the injected fields of a CompleteProfilePhotoFragment for Dagger. The create method
 * captures four providers when it builds the injector. Each injectMembers call pulls one value
 * from each provider and writes it in order. The dialog manager and modal dialog builder go
 * through BaseCommonFragment_MembersInjector and the router through
 * BaseCoreAppFragment_MembersInjector; the fragment's own view-model provider factory is written
 * last.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.completeProfile.CompleteProfilePhotoViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompleteProfilePhotoFragment_MembersInjector implements MembersInjector<CompleteProfilePhotoFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies the CompleteProfilePhotoViewModel.ProviderFactory, the only dependency this class
   * writes itself; the other three go through the base-class injectors.
   */
  private final Provider<CompleteProfilePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public CompleteProfilePhotoFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfilePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Takes the same parameters as the constructor. Providers are stored but not queried, so nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<CompleteProfilePhotoFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<CompleteProfilePhotoViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new CompleteProfilePhotoFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteProfilePhotoFragment instance) {
    // Base-class fields are filled before the subclass field, and get() is called once per field
    // on every injection.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The annotation names the target field. The assignment below writes that field directly, so it
   * must stay accessible from this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.completeProfile.CompleteProfilePhotoFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(CompleteProfilePhotoFragment instance,
      CompleteProfilePhotoViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
