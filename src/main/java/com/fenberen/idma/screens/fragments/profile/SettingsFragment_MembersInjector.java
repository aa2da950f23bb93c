/*
 * Fills the injected fields of a SettingsFragment for Dagger. It holds four providers;
 * injectMembers pulls one value from each, hands three to the base-class injectors for the dialog
 * manager, dialog builder and router, then sets the fragment's own view-model provider factory.
 * create is the static entry point that wraps the four providers in a new injector.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.SettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept rather than their values, so get() runs again on each injectMembers call
   * and the component's bindings decide whether instances are shared.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<SettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // No caching: each call builds a separate injector over the same providers.
    return new SettingsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, 
        routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are set first, BaseCommonFragment then BaseCoreAppFragment, before the
    // SettingsFragment field; each provider's get() is called right before its own assignment.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelProviderFactory cannot be private; the annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.SettingsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(SettingsFragment instance,
      SettingsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
