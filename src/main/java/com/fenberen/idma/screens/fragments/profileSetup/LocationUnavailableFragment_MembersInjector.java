/*
 * Populates a LocationUnavailableFragment's injectable fields using four providers received once
 * at construction. injectMembers draws a value from every provider per call. It routes the dialog
 * manager and modal dialog builder through BaseCommonFragment_MembersInjector and the router
 * through BaseFragment_MembersInjector, then assigns the fragment's own view-model factory. Apart
 * from those final provider references nothing is kept, so the same injector can be applied to
 * many fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.LocationUnavailableViewModel;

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
public final class LocationUnavailableFragment_MembersInjector implements MembersInjector<LocationUnavailableFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // Supplies the factory the fragment uses for its LocationUnavailableViewModel; like the other
  // three providers it is queried anew on each injectMembers call.
  private final Provider<LocationUnavailableViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public LocationUnavailableFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LocationUnavailableViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Equivalent to calling the constructor; exposes the result only through the MembersInjector
  // interface.
  public static MembersInjector<LocationUnavailableFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<LocationUnavailableViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LocationUnavailableFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LocationUnavailableFragment instance) {
    // Inherited members go in first, the subclass field last. An exception from any provider
    // aborts the rest, leaving the fragment partly injected.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Writes straight to the fragment's field, which therefore must be visible within this package.
  // Being static, it works without an injector, the same way the base-class setters are reused
  // above. It performs no null check on the factory.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LocationUnavailableFragment instance,
      LocationUnavailableViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
