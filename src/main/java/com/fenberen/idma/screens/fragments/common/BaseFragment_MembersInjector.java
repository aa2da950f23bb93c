/*
 * Injects a BaseFragment with a DialogManager, a ModalDialogBuilder and a MainRouter, pulling one
 * value per provider on each injectMembers call. The first two go through
 * BaseCommonFragment_MembersInjector's helpers. The router goes through this class's own
 * injectInjectRouter, which BasePhotoUploadCropperFragment_MembersInjector also calls.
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
public final class BaseFragment_MembersInjector<T extends BaseViewModel<? extends NavigationDirection>> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Takes providers in the order dialog manager, dialog builder, router; create forwards them in
   * the same order.
   */
  public BaseFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
  }

  public static <T extends BaseViewModel<? extends NavigationDirection>> MembersInjector<BaseFragment<T>> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider) {
    return new BaseFragment_MembersInjector<T>(dialogManagerProvider, dialogBuilderProvider, routerProvider);
  }

  /**
   * Static so subclass injectors can set the router on a BaseFragment without constructing this
   * injector.
   */
  public static <T extends BaseViewModel<? extends NavigationDirection>> void injectInjectRouter(
      BaseFragment<T> instance, MainRouter injectRouter) {
    instance.injectRouter(injectRouter);
  }

  /**
   * Order is dialog manager, dialog builder, router. If any provider's get throws, injection stops
   * partway and the later members stay unset.
   */
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    injectInjectRouter(instance, routerProvider.get());
  }
}
