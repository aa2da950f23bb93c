/*
 * Fills the injected fields of an EditEmailFragment from four Dagger providers held since
 * construction. injectMembers takes one value from each provider and writes it into the fragment.
 * The dialog manager, modal dialog builder and router fields belong to the base fragment classes
 * and are set through their injector helpers. The view-model factory is assigned last through the
 * static method at the end.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEmailFragment_MembersInjector implements MembersInjector<EditEmailFragment> {
  // Providers are kept rather than resolved values, so each get() happens only when injectMembers
  // runs; whether it returns a shared or a new object depends on the provider's binding.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public EditEmailFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Passes the providers straight to the constructor in the same order, as a static entry point.
  public static MembersInjector<EditEmailFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new EditEmailFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditEmailFragment instance) {
    // The order runs from the base classes to this fragment, so the fragment's own field is
    // assigned after the inherited ones.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditEmailFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditEmailFragment instance,
      EditEmailViewModel.ProviderFactory viewModelProviderFactory) {
    // Direct assignment means the viewModelProviderFactory field on EditEmailFragment cannot be
    // private; the annotation above names it for Dagger.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
