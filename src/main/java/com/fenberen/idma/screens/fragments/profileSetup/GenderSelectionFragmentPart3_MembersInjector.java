/*
 * Sets the four injected dependencies of GenderSelectionFragmentPart3 on an existing instance,
 * reading each from its Provider at the moment injectMembers runs. Three go through the static
 * helpers of the base fragment injectors, so those fields are set the way the base classes define.
 * The fourth, the view model factory, is written straight into the fragment's own field.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3;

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
public final class GenderSelectionFragmentPart3_MembersInjector implements MembersInjector<GenderSelectionFragmentPart3> {
  // Each Provider is stored, not resolved, so nothing is fetched until injectMembers is called.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<GenderSelectionViewModelPart3.ProviderFactory> viewModelProviderFactoryProvider;

  public GenderSelectionFragmentPart3_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart3.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory that only forwards the four providers to the constructor, in the same order.
  public static MembersInjector<GenderSelectionFragmentPart3> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GenderSelectionViewModelPart3.ProviderFactory> viewModelProviderFactoryProvider) {
    return new GenderSelectionFragmentPart3_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(GenderSelectionFragmentPart3 instance) {
    // Base-class fields are filled before the subclass field, and each get() is called once per
    // injectMembers call.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Public and static, so this single field can be set on its own. The annotation records the
  // field's qualified name.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(GenderSelectionFragmentPart3 instance,
      GenderSelectionViewModelPart3.ProviderFactory viewModelProviderFactory) {
    // Direct field write, so the field must stay visible from this package. Making it private
    // would break this line.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
