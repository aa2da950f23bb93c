/*
 * Fills a ProfileDetailsFragment's injected fields from four providers during Dagger's
 * members-injection step. Three values go to fields declared on base fragment classes, through
 * those classes' own injectors. The view model provider factory goes straight to this fragment's
 * field. Each injectMembers call asks every provider for a value at that moment, so what the
 * fragment receives follows each provider's binding.
 */
package com.fenberen.idma.screens.fragments.discover;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ProfileDetailsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public ProfileDetailsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ProfileDetailsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ProfileDetailsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ProfileDetailsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. The annotation
   * records the field's full name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ProfileDetailsFragment instance,
      ProfileDetailsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    // Base-class fields are set first, common fragment before core fragment, and this class's own
    // field comes last.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // If this provider throws, the base fields are already set and the fragment is left partly
    // injected.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}
