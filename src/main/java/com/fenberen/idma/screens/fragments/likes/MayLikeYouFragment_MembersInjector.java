/*
 * Dagger member injector for the may-like-you fragment. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and stores it on the given fragment. The three fields
 * declared by the base fragment classes are set through those classes' own injectors, and this
 * fragment's two fields through the static methods here, which can also be called on their own.
 */
package com.fenberen.idma.screens.fragments.likes;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouAdapter;
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@DaggerGenerated
@QualifierMetadata
public final class MayLikeYouFragment_MembersInjector implements MembersInjector<MayLikeYouFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on each provider's binding.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<MayLikeYouViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<MayLikeYouAdapter> mayLikeAdapterProvider;

  public MayLikeYouFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<MayLikeYouViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MayLikeYouAdapter> mayLikeAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mayLikeAdapterProvider = mayLikeAdapterProvider;
  }

  /**
   * Static factory that only calls the constructor, passing the providers in the same order.
   */
  public static MembersInjector<MayLikeYouFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<MayLikeYouViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<MayLikeYouAdapter> mayLikeAdapterProvider) {
    return new MayLikeYouFragment_MembersInjector(
        dialogManagerProvider,
        dialogBuilderProvider,
        routerProvider,
        viewModelProviderFactoryProvider,
        mayLikeAdapterProvider);
  }

  /**
   * Base-class fields are injected before this fragment's own fields. Each provider's get runs
   * once per call, so a provider that throws leaves the fragment partly injected.
   */
  @Override
  public void injectMembers(MayLikeYouFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMayLikeAdapter(instance, mayLikeAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package. The
   * annotation records the fully qualified name of the field this method targets.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.likes.MayLikeYouFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(MayLikeYouFragment instance,
      MayLikeYouViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.likes.MayLikeYouFragment.mayLikeAdapter")
  public static void injectMayLikeAdapter(MayLikeYouFragment instance, MayLikeYouAdapter mayLikeAdapter) {
    // Same direct assignment as above; a null argument is stored as is.
    instance.mayLikeAdapter = mayLikeAdapter;
  }
}
