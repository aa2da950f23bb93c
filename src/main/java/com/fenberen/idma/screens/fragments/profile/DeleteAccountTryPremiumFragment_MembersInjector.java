/*
 * Supplies the injected dependencies of DeleteAccountTryPremiumFragment from four providers that
 * are stored at construction. injectMembers takes one value from each provider per call. It passes
 * the dialog manager, the modal dialog builder and the router to the base-class injectors, then
 * sets the fragment's own view-model factory last. The fragment's injected fields stay unset until
 * injectMembers has run on that instance.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountTryPremiumViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountTryPremiumFragment_MembersInjector implements MembersInjector<DeleteAccountTryPremiumFragment> {
  /**
   * Providers are kept rather than values, so each injection asks for a value at that moment;
   * whether that value is a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<DeleteAccountTryPremiumViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public DeleteAccountTryPremiumFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<DeleteAccountTryPremiumViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * A static factory used in place of the constructor; it adds no logic beyond building the
   * injector.
   */
  public static MembersInjector<DeleteAccountTryPremiumFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<DeleteAccountTryPremiumViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new DeleteAccountTryPremiumFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountTryPremiumFragment instance) {
    // Base-class fields are filled first, through the BaseCommonFragment and BaseCoreAppFragment
    // injectors, so the same helpers serve every fragment that extends those classes.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The subclass field is set after the inherited ones; it is the only dependency specific to
    // this screen.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.DeleteAccountTryPremiumFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(DeleteAccountTryPremiumFragment instance,
      DeleteAccountTryPremiumViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a direct field assignment, so viewModelProviderFactory must be a non-private field
    // visible from this package; making it private would stop this line from compiling.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
