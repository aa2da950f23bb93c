/*
 * Fills the injectable fields of a NotificationSettingsFragment from four providers stored at
 * construction. injectMembers calls each provider once and applies values in a fixed order: dialog
 * manager and modal dialog builder via the common base fragment setters, router via the core app
 * fragment setter, and finally the view model provider factory assigned directly to this
 * fragment's field. No adapter is injected for this screen, unlike the pass screen's injector.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.NotificationSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<NotificationSettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public NotificationSettingsFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationSettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory with the same four-provider signature as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<NotificationSettingsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new NotificationSettingsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Order matters only in that base-class members are set before the subclass field; every
   * provider is read exactly once per call.
   */
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and reachable from this
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.NotificationSettingsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(NotificationSettingsFragment instance,
      NotificationSettingsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
