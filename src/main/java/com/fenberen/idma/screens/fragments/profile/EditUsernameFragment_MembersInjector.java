/*
 * Fills the injectable fields of the username-editing fragment from four Dagger providers. The
 * providers are captured once at construction and never replaced. Each injectMembers call asks
 * every provider for a value and writes it into the given fragment: first the fields declared on
 * the shared base fragments, then the fragment's own view-model factory. Whether get() returns a
 * shared or a new instance depends on how each binding is scoped, not on this class.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditUsernameViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditUsernameFragment_MembersInjector implements MembersInjector<EditUsernameFragment> {
  /**
   * There is one provider per injected field. Because they stay fixed for the injector's lifetime,
   * one injector can fill any number of fragment instances.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public EditUsernameFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * This static factory only forwards its arguments to the constructor and adds nothing else.
   */
  public static MembersInjector<EditUsernameFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditUsernameViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new EditUsernameFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditUsernameFragment instance) {
    // The inherited fields are set through the injectors of BaseCommonFragment and
    // BaseCoreAppFragment before the fragment's own field. None of them is set until this method
    // runs, so the fragment must be injected before it reads any of them.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditUsernameFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditUsernameFragment instance,
      EditUsernameViewModel.ProviderFactory viewModelProviderFactory) {
    // The field is written directly, so viewModelProviderFactory has to stay non-private and
    // visible from this package. Renaming the field must be matched in the signature string above.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
