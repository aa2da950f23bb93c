/*
 * Injects a BasePhotoUploadCropperFragment with the dialog members, a MainRouter and a
 * BasePhotoUploadCropperViewModel.ProviderFactory. The first three are set through the static
 * helpers of BaseCommonFragment_MembersInjector and BaseFragment_MembersInjector. The factory is
 * written straight into a field instead of through a method. Unlike the other injectors in this
 * package, it takes no type parameter.
 */
package com.fenberen.idma.screens.fragments.common;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.common.BasePhotoUploadCropperViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BasePhotoUploadCropperFragment_MembersInjector implements MembersInjector<BasePhotoUploadCropperFragment> {
  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Provides the factory stored into the fragment's viewModelProviderFactory field on each
   * injection.
   */
  private final Provider<BasePhotoUploadCropperViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public BasePhotoUploadCropperFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BasePhotoUploadCropperViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BasePhotoUploadCropperFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<BasePhotoUploadCropperViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    // Forwards the four providers in parameter order; create and the constructor take them in the
    // same sequence.
    return new BasePhotoUploadCropperFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(BasePhotoUploadCropperFragment instance,
      BasePhotoUploadCropperViewModel.ProviderFactory viewModelProviderFactory) {
    // A direct assignment needs the field to be visible from this package, so it cannot be
    // private.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(BasePhotoUploadCropperFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    // BaseFragment_MembersInjector's router helper accepts this fragment, which holds only because
    // BasePhotoUploadCropperFragment is a subtype of BaseFragment.
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The factory is assigned last, after the dialog members and the router are already in place.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
