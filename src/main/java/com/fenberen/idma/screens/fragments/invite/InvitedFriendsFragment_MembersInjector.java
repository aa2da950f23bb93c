/*
 * Fills the injectable fields of an InvitedFriendsFragment: the constructor, or create, stores
 * five providers, and injectMembers resolves each of them once per call and writes the results
 * into the fragment. Fields declared on the base fragment classes are handed to those classes' own
 * static injector methods first; the fragment's viewModelProviderFactory and adapter are then
 * assigned through the static helpers here.
 */
package com.fenberen.idma.screens.fragments.invite;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedFriendsFragment_MembersInjector implements MembersInjector<InvitedFriendsFragment> {
  // The first three providers feed base-class fields set through the BaseCommonFragment and
  // BaseCoreAppFragment injectors; the last two feed this fragment's own fields.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<InvitedFriendsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<InvitedFriendsAdapter> adapterProvider;

  public InvitedFriendsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<InvitedFriendsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<InvitedFriendsAdapter> adapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InvitedFriendsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<InvitedFriendsViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<InvitedFriendsAdapter> adapterProvider) {
    return new InvitedFriendsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InvitedFriendsFragment instance) {
    // Base-class members are set before the fragment's own fields, and all five providers are
    // called on every injectMembers, so a repeated injection replaces each field with whatever the
    // providers return at that time.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; the annotation
  // records the field's fully qualified name.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(InvitedFriendsFragment instance,
      InvitedFriendsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.invite.InvitedFriendsFragment.adapter")
  public static void injectAdapter(InvitedFriendsFragment instance, InvitedFriendsAdapter adapter) {
    instance.adapter = adapter;
  }
}
