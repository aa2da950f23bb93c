/*
 * Fills the injectable fields of a MyIrisPassFragment from five providers given to the constructor
 * or to the static create factory. injectMembers reads each provider once per call and applies the
 * values in a fixed order: dialog manager and modal dialog builder through the common base
 * fragment's setters, router through the core app fragment's setter, then the view model provider
 * factory and the adapter written straight into this fragment's fields. Those fields stay unset
 * until injectMembers has run, so the fragment must not use them earlier.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassAdapter;
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyIrisPassFragment_MembersInjector implements MembersInjector<MyIrisPassFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<MyIrisPassViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<MyIrisPassAdapter> myIrisPassAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get on them.
   */
  public MyIrisPassFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<MyIrisPassViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MyIrisPassAdapter> myIrisPassAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.myIrisPassAdapterProvider = myIrisPassAdapterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<MyIrisPassFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<MyIrisPassViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MyIrisPassAdapter> myIrisPassAdapterProvider) {
    return new MyIrisPassFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, myIrisPassAdapterProvider);
  }

  /**
   * Base-class members are set before this fragment's own fields; whether each get returns a
   * shared or a new instance is decided by the provider, not here.
   */
  @Override
  public void injectMembers(MyIrisPassFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMyIrisPassAdapter(instance, myIrisPassAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and the assignment works
   * only because that field is visible from this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.MyIrisPassFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(MyIrisPassFragment instance,
      MyIrisPassViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Each injection gets the adapter its provider returns at that moment, so a fragment that is
   * injected again receives whatever the provider hands out on that call.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.MyIrisPassFragment.myIrisPassAdapter")
  public static void injectMyIrisPassAdapter(MyIrisPassFragment instance,
      MyIrisPassAdapter myIrisPassAdapter) {
    instance.myIrisPassAdapter = myIrisPassAdapter;
  }
}
