/*
 * Injects the dependencies of EditBirthdayFragment from four providers that are kept from
 * construction. Each injectMembers call takes one value from every provider. It routes the dialog
 * manager, the modal dialog builder and the router through the base-class injectors, then sets the
 * screen's own view-model factory. The fragment depends on these fields only after injection has
 * run.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditBirthdayViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditBirthdayFragment_MembersInjector implements MembersInjector<EditBirthdayFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The provider specific to this screen, typed to the factory nested in EditBirthdayViewModel.
   */
  private final Provider<EditBirthdayViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public EditBirthdayFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditBirthdayViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<EditBirthdayFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditBirthdayViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // The static factory only forwards to the constructor.
    return new EditBirthdayFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditBirthdayFragment instance) {
    // Base-class fields are filled first, through shared injectors, keeping this class limited to
    // the one field it owns.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The last step, so the screen's own field is set after every inherited one.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditBirthdayFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditBirthdayFragment instance,
      EditBirthdayViewModel.ProviderFactory viewModelProviderFactory) {
    // A plain assignment, so the fragment's viewModelProviderFactory field must be non-private and
    // in this package for the line to compile.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
