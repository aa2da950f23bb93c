/*
 * Injects the dependencies of a LineupFirstTimeLoaderFragment from four providers supplied at
 * construction. injectMembers reads one value from each provider and stores it on the fragment:
 * the dialog manager and modal dialog builder through BaseCommonFragment's injector, the router
 * through BaseCoreAppFragment's, and the view-model factory through this class's own static
 * method. The fragment's fields stay unset until injectMembers has been called on it.
 */
package com.fenberen.idma.screens.fragments.iris;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.iris.LineupFirstTimeLoaderViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LineupFirstTimeLoaderFragment_MembersInjector implements MembersInjector<LineupFirstTimeLoaderFragment> {
  /**
   * Each provider is queried on every injectMembers call, so whether two fragments share an
   * instance depends on how the provider is scoped.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<LineupFirstTimeLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public LineupFirstTimeLoaderFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LineupFirstTimeLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LineupFirstTimeLoaderFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LineupFirstTimeLoaderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LineupFirstTimeLoaderFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LineupFirstTimeLoaderFragment instance,
      LineupFirstTimeLoaderViewModel.ProviderFactory viewModelProviderFactory) {
    // Direct field write, possible only because the fragment's viewModelProviderFactory field is
    // reachable from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(LineupFirstTimeLoaderFragment instance) {
    // Fields declared in the base classes are set before the fragment's own field, each from a
    // single get() on its provider.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
