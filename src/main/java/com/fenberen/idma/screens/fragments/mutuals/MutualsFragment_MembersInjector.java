/*
 * Injects a MutualsFragment's fields under Dagger's MembersInjector contract. Five providers are
 * held, and injectMembers draws one value from each. It delegates the dialog manager and modal
 * dialog builder to BaseCommonFragment's injector, the router to BaseCoreAppFragment's and the
 * fragment-type change subject to BaseNestedFragment's, and then sets viewModelProviderFactory
 * itself. The order runs from the base-class fields to the fragment's own field.
 */
package com.fenberen.idma.screens.fragments.mutuals;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class MutualsFragment_MembersInjector implements MembersInjector<MutualsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies the Subject of NestedFragmentType values that is handed to the nested-fragment base
   * injector.
   */
  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  /**
   * Supplies the factory stored into MutualsFragment.viewModelProviderFactory, the only field this
   * injector writes directly.
   */
  private final Provider<MutualsViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public MutualsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<MutualsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static shorthand for the constructor that returns the MembersInjector interface type, with the
   * arguments passed through in the same order.
   */
  public static MembersInjector<MutualsFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<MutualsViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new MutualsFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MutualsFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly from this class, so MutualsFragment.viewModelProviderFactory has to
   * stay visible within the package and must not be final. The annotation names that field by its
   * full path.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.mutuals.MutualsFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(MutualsFragment instance,
      MutualsViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
