/*
 * Injects a BaseCoreAppFragment. The DialogManager and ModalDialogBuilder go in through
 * BaseCommonFragment_MembersInjector's static helpers, then a MainRouter through this class's own
 * helper. Those helpers accept a BaseCommonFragment, so this compiles only while
 * BaseCoreAppFragment is a subtype of it.
 */
package com.fenberen.idma.screens.fragments.common;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.navigation.NavigationDirection;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseCoreAppFragment_MembersInjector<T extends BaseViewModel<? extends NavigationDirection>> implements MembersInjector<BaseCoreAppFragment<T>> {
  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Provider order here is dialog manager, dialog builder, router, which differs from the field
   * declaration order.
   */
  public BaseCoreAppFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
  }

  public static <T extends BaseViewModel<? extends NavigationDirection>> MembersInjector<BaseCoreAppFragment<T>> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider) {
    return new BaseCoreAppFragment_MembersInjector<T>(dialogManagerProvider, dialogBuilderProvider, routerProvider);
  }

  /**
   * Public and static so injectors for fragments extending BaseCoreAppFragment can set the router
   * without holding an instance of this class.
   */
  public static <T extends BaseViewModel<? extends NavigationDirection>> void injectInjectRouter(
      BaseCoreAppFragment<T> instance, MainRouter injectRouter) {
    instance.injectRouter(injectRouter);
  }

  /**
   * Inherited members are filled before the router, so for the same instance the fragment's
   * injectRouter runs after both dialog inject methods.
   */
  @Override
  public void injectMembers(BaseCoreAppFragment<T> instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    injectInjectRouter(instance, routerProvider.get());
  }
}
