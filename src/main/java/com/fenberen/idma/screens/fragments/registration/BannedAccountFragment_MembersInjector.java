/*
 * Fills a BannedAccountFragment's injected members after the instance already exists. The
 * constructor or create only stores four providers. Each injectMembers call pulls one value from
 * every provider, hands the first three to the base-class injectors and puts the last into this
 * fragment's own field. Nothing is cached here, so whether get() returns a shared or a new object
 * depends on the binding behind each provider.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.registration.BannedAccountViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
public final class BannedAccountFragment_MembersInjector implements MembersInjector<BannedAccountFragment> {
  /**
   * Source of the dialog manager set on the base common fragment; it is queried on every
   * injectMembers call.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<BannedAccountViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public BannedAccountFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BannedAccountViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Equivalent to the constructor, with the result typed as a MembersInjector of the fragment.
   */
  public static MembersInjector<BannedAccountFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BannedAccountViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new BannedAccountFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Base-class members go first: dialog manager, then modal dialog builder, then router. The
   * fragment's own view-model factory field is set last. Each get() runs per call, so injecting
   * two fragments queries every provider twice.
   */
  @Override
  public void injectMembers(BannedAccountFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector. It assigns the field
   * directly, so the field must stay visible within this package, and the signature string must
   * follow the field if it is renamed.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.registration.BannedAccountFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(BannedAccountFragment instance,
      BannedAccountViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
