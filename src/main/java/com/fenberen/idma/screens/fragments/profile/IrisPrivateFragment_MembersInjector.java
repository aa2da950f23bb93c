/*
 * Populates the private-profile fragment's injectable fields from four Dagger providers captured
 * at construction. Each injectMembers call pulls one value from every provider and assigns them in
 * order: the dialog manager, modal dialog builder and router through the base fragments'
 * injectors, then the fragment's own view-model factory. The scope of each binding decides whether
 * get() returns a shared or a new instance.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.IrisPrivateViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class IrisPrivateFragment_MembersInjector implements MembersInjector<IrisPrivateFragment> {
  /**
   * The providers are fixed once set, so one injector can be applied to many fragment instances.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IrisPrivateViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public IrisPrivateFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<IrisPrivateViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * This static factory does nothing beyond forwarding to the constructor.
   */
  public static MembersInjector<IrisPrivateFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<IrisPrivateViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new IrisPrivateFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(IrisPrivateFragment instance) {
    // The fields inherited from BaseCommonFragment and BaseCoreAppFragment are written before the
    // fragment's own field. Until this method runs, none of them is set, so the fragment must be
    // injected before it reads them.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The signature string must keep naming the assigned field, so renaming that field means
   * updating this string too.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.IrisPrivateFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(IrisPrivateFragment instance,
      IrisPrivateViewModel.ProviderFactory viewModelProviderFactory) {
    // Because the field is written directly, viewModelProviderFactory has to remain non-private
    // and visible from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
