/*
 * Dagger members injector that fills an already created EditFlavorsFragment with five values: a
 * dialog manager, a modal dialog builder, a router, a view-model provider factory and a flavors
 * adapter. It holds one Provider per value and reads each one only when injectMembers runs. The
 * first three values go into base-class fields through the injectors of BaseCommonFragment and
 * BaseCoreAppFragment, and the last two go into fields of this fragment through the static inject
 * methods.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditFlavorsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector, so it sets fields on an existing fragment instead of constructing
 * one.
 */
@SuppressWarnings("KotlinInternal")
@QualifierMetadata
@DaggerGenerated
public final class EditFlavorsFragment_MembersInjector implements MembersInjector<EditFlavorsFragment> {
  /**
   * The providers are only stored here; get() is not called until injectMembers, so building the
   * injector creates none of the values.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<FlavorsAdapter> flavorsAdapterProvider;

  public EditFlavorsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<FlavorsAdapter> flavorsAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.flavorsAdapterProvider = flavorsAdapterProvider;
  }

  /**
   * Static factory with the same five providers, returning the same result as calling the
   * constructor directly.
   */
  public static MembersInjector<EditFlavorsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditFlavorsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<FlavorsAdapter> flavorsAdapterProvider) {
    return new EditFlavorsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, flavorsAdapterProvider);
  }

  @Override
  public void injectMembers(EditFlavorsFragment instance) {
    // Base-class members are injected first (dialog manager and modal dialog builder, then the
    // router), before the fragment's own two fields.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // Each Provider.get() call happens once per injectMembers call, so injecting a second fragment
    // asks every provider again.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectFlavorsAdapter(instance, flavorsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditFlavorsFragment instance,
      EditFlavorsViewModel.ProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so EditFlavorsFragment.viewModelProviderFactory must stay
    // non-private and reachable from this package; the annotation above names that field.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditFlavorsFragment.flavorsAdapter")
  public static void injectFlavorsAdapter(EditFlavorsFragment instance,
      FlavorsAdapter flavorsAdapter) {
    // This is a direct field write like the one above, so the flavorsAdapter field has the same
    // visibility requirement.
    instance.flavorsAdapter = flavorsAdapter;
  }
}
