/*
 * Fills a TrustRatingFragment's injected fields once the fragment exists: create() captures four
 * providers, and injectMembers draws one value from each and stores it in the fragment. The dialog
 * manager, modal dialog builder and router go through the base fragment classes' injectors, and
 * only the view-model provider factory is written by this class itself. Each injectMembers call
 * asks every provider anew, so repeated injection stores whatever the providers return at that
 * time.
 */
package com.fenberen.idma.screens.fragments.trustRating;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingViewModel;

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
public final class TrustRatingFragment_MembersInjector implements MembersInjector<TrustRatingFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  // Source of the TrustRatingViewModel.ProviderFactory stored in the fragment's
  // viewModelProviderFactory field.
  private final Provider<TrustRatingViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public TrustRatingFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrustRatingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<TrustRatingFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrustRatingViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new TrustRatingFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TrustRatingFragment instance) {
    // Fields declared in the base classes are set first and the fragment's own field last, in the
    // supertype-first order Dagger uses for member injection.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  // Assigns the field directly, which compiles only because the field is not private; being
  // static, it can be called by any code that already holds a fragment and a factory.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.trustRating.TrustRatingFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TrustRatingFragment instance,
      TrustRatingViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
