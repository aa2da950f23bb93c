/*
 * Fills a WhatIsTrueAttractionFragment's injectable fields from four providers given at
 * construction. On each injectMembers call it resolves every provider once, writes the dialog
 * manager, modal dialog builder and router through the base-class injectors, and then sets the
 * fragment's own view-model factory through a static helper that assigns the field directly.
 */
package com.fenberen.idma.screens.fragments.iris;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.iris.WhatIsTrueAttractionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WhatIsTrueAttractionFragment_MembersInjector implements MembersInjector<WhatIsTrueAttractionFragment> {
  // Providers are resolved lazily, inside injectMembers, not when the injector is constructed.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<WhatIsTrueAttractionViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  // The four providers must be passed in this order; create() forwards them positionally.
  public WhatIsTrueAttractionFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<WhatIsTrueAttractionViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  // Static entry point that only calls the constructor with the same arguments.
  public static MembersInjector<WhatIsTrueAttractionFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<WhatIsTrueAttractionViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new WhatIsTrueAttractionFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WhatIsTrueAttractionFragment instance) {
    // Inherited fields are set before the fragment's own field, matching the base-first order of
    // the tell-us-about-yourself injector.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Static, so the view-model factory can be assigned directly without an injector instance; no
  // null check is done on the value.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.WhatIsTrueAttractionFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(WhatIsTrueAttractionFragment instance,
      WhatIsTrueAttractionViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
