/*
 * Fills the injectable fields of an AgeRestrictionFragment from four stored providers.
 * injectMembers fetches one value from each provider. The dialog manager and modal dialog builder
 * go through BaseCommonFragment_MembersInjector, and the router goes through
 * BaseFragment_MembersInjector. The view-model factory is assigned straight to the fragment's own
 * field. create builds the same injector as the constructor, and since the injector holds only
 * providers it can serve any number of fragments.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profileSetup.AgeRestrictionViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AgeRestrictionFragment_MembersInjector implements MembersInjector<AgeRestrictionFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies the factory the fragment uses to obtain its AgeRestrictionViewModel. It is the only
   * dependency this class writes itself rather than delegating.
   */
  private final Provider<AgeRestrictionViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public AgeRestrictionFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AgeRestrictionViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AgeRestrictionFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<AgeRestrictionViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new AgeRestrictionFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AgeRestrictionFragment instance) {
    // Base-class fields are set first, then the fragment's own field. Each provider's get() runs
    // once per injection, so the fragment receives whatever instance that provider's scope yields
    // at that moment.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * This method is public and static so the field can be set without an injector instance. It
   * assigns directly with no null check, which requires viewModelProviderFactory to be accessible
   * from this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.AgeRestrictionFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(AgeRestrictionFragment instance,
      AgeRestrictionViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
