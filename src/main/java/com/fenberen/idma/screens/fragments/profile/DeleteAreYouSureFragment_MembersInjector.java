/*
 * Fills the injected dependencies of DeleteAreYouSureFragment from four stored providers. Each
 * call to injectMembers takes a fresh value from every provider. The dialog manager, the modal
 * dialog builder and the router go through the base-class injectors first, and the screen's own
 * view-model factory is assigned last. Until that call completes, those fields on the fragment
 * remain unset.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.DeleteAreYouSureViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAreYouSureFragment_MembersInjector implements MembersInjector<DeleteAreYouSureFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The one provider specific to this screen: it yields the factory the fragment uses for
   * DeleteAreYouSureViewModel.
   */
  private final Provider<DeleteAreYouSureViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public DeleteAreYouSureFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<DeleteAreYouSureViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * A thin static wrapper around the constructor with no added behaviour.
   */
  public static MembersInjector<DeleteAreYouSureFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<DeleteAreYouSureViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new DeleteAreYouSureFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAreYouSureFragment instance) {
    // Inherited fields are set through the shared base-class injectors rather than here, so
    // changes to those base fields need no edits in this class.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // Runs after the base-class injections, completing the fragment's fields.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.DeleteAreYouSureFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(DeleteAreYouSureFragment instance,
      DeleteAreYouSureViewModel.ProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, so viewModelProviderFactory must remain non-private and
    // reachable from this package, or this line stops compiling.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
