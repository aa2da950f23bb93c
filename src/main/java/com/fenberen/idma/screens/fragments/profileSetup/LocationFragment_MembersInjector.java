/*
 * Injects LocationFragment's dependencies into a fragment that already exists, pulling one value
 * from each of four Providers per injectMembers call. The static helpers of the two base fragment
 * injectors set the dialog manager, the modal dialog builder and the router. The LocationViewModel
 * factory is then assigned directly to the fragment's field.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationViewModel;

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
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  // Held as Providers, so the values are looked up only when injection runs, not when the injector
  // is built.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<LocationViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public LocationFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LocationViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Forwards the four providers unchanged to the constructor, and no value is fetched yet.
  public static MembersInjector<LocationFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LocationViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LocationFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // Inherited fields are set first, then the subclass field. A Provider that throws stops
    // injection partway and leaves the later fields unset.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Sets only the view model factory field, so it can be called on its own. No null check is made
  // on the value.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.LocationFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LocationFragment instance,
      LocationViewModel.ProviderFactory viewModelProviderFactory) {
    // Requires the field to be reachable from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
