/*
 * Fills the injectable fields of a ContactEmailFragment from four Dagger providers: the dialog
 * manager, modal dialog builder and router are set through the base fragment classes' injectors,
 * and the view-model factory is set directly. create() builds an injector from the providers, and
 * injectMembers() has to run on an instance before code reads those fields.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.ContactEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactEmailFragment_MembersInjector implements MembersInjector<ContactEmailFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that value is new or
   * shared depends on how the provider is bound.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ContactEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ContactEmailFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContactEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ContactEmailFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContactEmailViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ContactEmailFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Writes the field directly, so ContactEmailFragment.viewModelProviderFactory has to stay
   * accessible from this package and keep the name recorded in the annotation.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.dialogs.ui.ContactEmailFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ContactEmailFragment instance,
      ContactEmailViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(ContactEmailFragment instance) {
    // Inherited fields are set through the base classes' own injectors, first the dialog manager
    // and builder, then the router, and only then the fragment's own factory; every get() is
    // called here at injection time, not lazily.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
