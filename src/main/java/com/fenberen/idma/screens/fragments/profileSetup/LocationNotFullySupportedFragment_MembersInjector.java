/*
 * Fills the injectable fields of a LocationNotFullySupportedFragment from four providers fixed at
 * construction. Each injectMembers call takes one value from each provider. The first three values
 * go to the static setters of BaseCommonFragment_MembersInjector and BaseFragment_MembersInjector,
 * and the last goes to the fragment's own viewModelProviderFactory field. The injector keeps no
 * state beyond its final provider fields, so one instance can serve any number of fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationNotFullySupportedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationNotFullySupportedFragment_MembersInjector implements MembersInjector<LocationNotFullySupportedFragment> {
  // The providers are read only inside injectMembers, once per injected fragment. Whether two
  // fragments share a value depends on how each provider was bound.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<LocationNotFullySupportedViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public LocationNotFullySupportedFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<LocationNotFullySupportedViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static factory that does the same as the constructor but returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<LocationNotFullySupportedFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<LocationNotFullySupportedViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LocationNotFullySupportedFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LocationNotFullySupportedFragment instance) {
    // Base-class members are set before the fragment's own field. If a get() throws, the fields
    // assigned before it stay set and the later ones stay unset.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Static, so any code can set this field without an injector instance, just as injectMembers
  // reuses the base injectors' static methods. The direct write means the field cannot be private,
  // and a null factory is stored unchecked.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.LocationNotFullySupportedFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LocationNotFullySupportedFragment instance,
      LocationNotFullySupportedViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
