/*
 * Injects the dependencies of an existing AdFragment when Dagger calls injectMembers on it. The
 * four providers stored at construction supply a dialog manager, a modal dialog builder, a main
 * router and the AdViewModel's ProviderFactory. The first three are assigned through injectors of
 * the fragment's base classes and the last directly, with a fresh get() made for each fragment
 * injected.
 */
package com.fenberen.idma.screens.fragments.iris;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.iris.AdViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdFragment_MembersInjector implements MembersInjector<AdFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // The only dependency stored on a field of AdFragment itself; the others are set on inherited
  // members.
  private final Provider<AdViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public AdFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AdViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AdFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AdViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new AdFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AdFragment instance) {
    // Inherited members are filled first, then the fragment's own field; injecting the same
    // fragment again calls every provider again and overwrites the earlier values.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Assigns the field with no null check, so whatever the provider returned is stored as is; the
  // field needs at least package visibility for this direct write.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.AdFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(AdFragment instance,
      AdViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
