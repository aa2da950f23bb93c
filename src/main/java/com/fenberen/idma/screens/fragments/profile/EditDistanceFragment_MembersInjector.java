/*
 * Fills the injected fields of an EditDistanceFragment from four Dagger providers. The constructor
 * or the static create method captures the providers, and injectMembers later takes one value from
 * each and writes it into the fragment. The three fields declared by the base fragment classes are
 * set through those classes' own injector helpers, and the view-model factory field through the
 * static method at the end.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditDistanceViewModel;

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
public final class EditDistanceFragment_MembersInjector implements MembersInjector<EditDistanceFragment> {
  // Providers are held instead of instances, so nothing is resolved until injectMembers calls
  // get(); whether each call yields a shared or a new object depends on the provider's binding.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditDistanceViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public EditDistanceFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditDistanceViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Takes the providers in the constructor's order and passes them straight through, giving
  // callers a static entry point.
  public static MembersInjector<EditDistanceFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditDistanceViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new EditDistanceFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditDistanceFragment instance) {
    // Base-class fields are set first, BaseCommonFragment's two and then BaseCoreAppFragment's
    // router, and the fragment's own field last.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditDistanceFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditDistanceFragment instance,
      EditDistanceViewModel.ProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, so viewModelProviderFactory cannot be private on
    // EditDistanceFragment; the annotation above names that field for Dagger.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
