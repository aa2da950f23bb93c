/*
 * Fills the injectable fields of a LikesYouFragment from five providers that are held from
 * construction onward. injectMembers asks each provider for a value at the moment it runs, so
 * whether an instance is shared or fresh is decided by the provider, not here. The injectors of
 * the base fragment classes that declare the first four fields set those values. Only the view
 * model factory is written directly by this class.
 */
package com.fenberen.idma.screens.fragments.likes;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.likes.LikesYouViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

import io.reactivex.rxjava3.subjects.Subject;

@DaggerGenerated
@QualifierMetadata
public final class LikesYouFragment_MembersInjector implements MembersInjector<LikesYouFragment> {
  /**
   * Each provider field is final and set once in the constructor. No provider is read before
   * injectMembers runs.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  private final Provider<LikesYouViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public LikesYouFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<LikesYouViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<LikesYouFragment> create(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<LikesYouViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new LikesYouFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LikesYouFragment instance) {
    // Base-class fields are set before the fragment's own field, and each call fetches a value
    // only for the field it sets.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private and visible within this package.
   * The annotation names the field that this method fills.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.likes.LikesYouFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(LikesYouFragment instance,
      LikesYouViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
