/*
 * Fills an edit-profile fragment's injected fields from six providers supplied at construction.
 * injectMembers takes one value from each provider in a fixed order. The dialog manager, dialog
 * builder and router go to the base fragment classes' injectors, then the view-model factory,
 * adapter and notification router go to the fragment's own fields. The static inject methods
 * assign these fields directly, so the fields must be accessible from this package.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.ContainerNotificationRouter;
import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileAdapter;
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Each provider's get is called once per injectMembers call. Whether that yields a new or a
   * shared instance depends on how the provider is bound.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EditProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<EditProfileAdapter> profileAdapterProvider;

  private final Provider<ContainerNotificationRouter> pushNotificationRouterProvider;

  public EditProfileFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<EditProfileAdapter> profileAdapterProvider,
      Provider<ContainerNotificationRouter> pushNotificationRouterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.pushNotificationRouterProvider = pushNotificationRouterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<EditProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<EditProfileAdapter> profileAdapterProvider,
      Provider<ContainerNotificationRouter> pushNotificationRouterProvider) {
    // Does nothing beyond calling the constructor with the same six providers.
    return new EditProfileFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, profileAdapterProvider, pushNotificationRouterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Base-class fields are set first, through the base classes' own injectors, before the
    // fragment's own fields.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The view-model factory is stored, not used, so no view model exists until the fragment asks
    // the factory for one.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
    injectPushNotificationRouter(instance, pushNotificationRouterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an instance of this injector.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditProfileFragment.profileAdapter")
  public static void injectProfileAdapter(EditProfileFragment instance,
      EditProfileAdapter profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditProfileFragment.pushNotificationRouter")
  public static void injectPushNotificationRouter(EditProfileFragment instance,
      ContainerNotificationRouter pushNotificationRouter) {
    instance.pushNotificationRouter = pushNotificationRouter;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.EditProfileFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(EditProfileFragment instance,
      EditProfileViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
