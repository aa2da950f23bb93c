/*
 * Fills the injected members of a ContactUsFragment from four providers, implementing Dagger's
 * MembersInjector. The providers are captured through create() or the constructor. On each
 * injection, injectMembers() calls get() once per provider and writes the results. The dialog
 * manager and modal dialog builder go through BaseCommonFragment's injector and the router through
 * BaseCoreAppFragment's injector, before the fragment's own viewModelProviderFactory is set.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Its value ends up in the fragment's viewModelProviderFactory field through
   * injectViewModelProviderFactory.
   */
  private final Provider<ContactUsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ContactUsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContactUsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContactUsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ContactUsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.contactUs.ContactUsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ContactUsFragment instance,
      ContactUsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
