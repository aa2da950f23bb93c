/*
 * Fills the injectable fields of a ReferralCodeCongratsFragment for Dagger. injectMembers takes
 * one value from each of four providers and assigns them in order: the dialog manager and modal
 * dialog builder through BaseCommonFragment_MembersInjector, the router through
 * BaseCoreAppFragment_MembersInjector, and finally the fragment's own viewModelProviderFactory.
 * create() only bundles the providers; nothing is injected until injectMembers runs.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeCongratsViewModel;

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
public final class ReferralCodeCongratsFragment_MembersInjector implements MembersInjector<ReferralCodeCongratsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // Supplies the factory assigned to the fragment's viewModelProviderFactory field; the other
  // three providers feed fields set through the base-class injectors.
  private final Provider<ReferralCodeCongratsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ReferralCodeCongratsFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ReferralCodeCongratsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ReferralCodeCongratsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ReferralCodeCongratsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ReferralCodeCongratsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralCodeCongratsFragment instance) {
    // Inherited fields are set first through the base injectors' static methods, so this class
    // does not write them itself.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // Each provider is queried once per injectMembers call, so injecting twice may assign
    // different objects.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.ReferralCodeCongratsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ReferralCodeCongratsFragment instance,
      ReferralCodeCongratsViewModel.ProviderFactory viewModelProviderFactory) {
    // Writes the field directly, so it must stay accessible from this package; making it private
    // would break this assignment.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
