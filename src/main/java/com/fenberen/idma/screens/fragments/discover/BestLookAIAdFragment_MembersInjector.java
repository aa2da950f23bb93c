/*
 * Dagger members injector that fills BestLookAIAdFragment's injected fields after the fragment is
 * constructed. It holds one Provider per dependency. In injectMembers it asks each Provider for a
 * value and hands that value to the matching setter. Base-class setters take the dialog manager,
 * modal dialog builder and router, and its own static setter takes the view-model provider
 * factory.
 */
package com.fenberen.idma.screens.fragments.discover;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.discover.BestLookAIAdViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BestLookAIAdFragment_MembersInjector implements MembersInjector<BestLookAIAdFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<BestLookAIAdViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Providers are stored, not resolved; no value is fetched until injectMembers runs.
   */
  public BestLookAIAdFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BestLookAIAdViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BestLookAIAdFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BestLookAIAdViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new BestLookAIAdFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BestLookAIAdFragment instance) {
    // Base-class fields from BaseCommonFragment and BaseCoreAppFragment are set before the
    // fragment's own field. Each Provider.get() is called once per injectMembers call.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory must stay non-private and visible to
   * this package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.discover.BestLookAIAdFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(BestLookAIAdFragment instance,
      BestLookAIAdViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
