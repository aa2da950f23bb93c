/*
 * Dagger members injector that fills an already created EditGenderFragment with four values: a
 * dialog manager, a modal dialog builder, a router and its view-model provider factory. The
 * injectors of BaseCommonFragment and BaseCoreAppFragment set the base-class fields first, and
 * then the fragment's own factory field is assigned. Each Provider is read once per injectMembers
 * call and never at construction.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditGenderViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class EditGenderFragment_MembersInjector implements MembersInjector<EditGenderFragment> {
  /**
   * The providers are only held here; values are obtained from them inside injectMembers.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditGenderViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public EditGenderFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditGenderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory taking the same four providers and returning the same result as the
   * constructor.
   */
  public static MembersInjector<EditGenderFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditGenderViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new EditGenderFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditGenderFragment instance) {
    // Order: the dialog manager and modal dialog builder go through BaseCommonFragment's injector,
    // then the router goes through BaseCoreAppFragment's injector, and only then is the fragment's
    // own field set.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // A fresh get() on each injection, so every fragment injected receives whatever the provider
    // returns at that moment.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditGenderFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditGenderFragment instance,
      EditGenderViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so EditGenderFragment.viewModelProviderFactory must be
    // non-private and reachable from this package, as the annotation above names it.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
