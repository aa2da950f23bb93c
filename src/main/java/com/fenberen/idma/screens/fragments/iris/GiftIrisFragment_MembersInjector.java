/*
 * Fills the injectable fields of a GiftIrisFragment. Four providers are captured at construction,
 * and injectMembers pulls one value from each and writes it into the fragment. The dialog manager,
 * modal dialog builder and router go through the injectors of the base fragment classes; only the
 * view-model factory is set by this class directly. injectMembers has to run on an instance before
 * the fragment reads any of those fields.
 */
package com.fenberen.idma.screens.fragments.iris;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.iris.GiftIrisViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GiftIrisFragment_MembersInjector implements MembersInjector<GiftIrisFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again and gets
   * whatever instance their scoping returns.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<GiftIrisViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public GiftIrisFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GiftIrisViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor and hands the result back typed as a
   * MembersInjector.
   */
  public static MembersInjector<GiftIrisFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<GiftIrisViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new GiftIrisFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.GiftIrisFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(GiftIrisFragment instance,
      GiftIrisViewModel.ProviderFactory viewModelProviderFactory) {
    // Assigns the field directly, which compiles only because the fragment's field is visible from
    // this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(GiftIrisFragment instance) {
    // Base-class fields are filled first and the subclass's own field last, with one provider
    // get() per field.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
