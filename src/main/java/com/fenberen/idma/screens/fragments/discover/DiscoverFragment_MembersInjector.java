/*
 * Dagger members injector that sets five fields on DiscoverFragment after construction.
 * injectMembers sets them in a fixed order: BaseCommonFragment's dialog manager and modal dialog
 * builder, then BaseCoreAppFragment's router, then BaseNestedFragment's fragment-type change
 * subject, and last the fragment's own view-model provider factory. Each value is taken from its
 * Provider at injection time.
 */
package com.fenberen.idma.screens.fragments.discover;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * In RxJava a Subject is both Observer and Observable, so the one object handed to the fragment
   * can both accept and deliver NestedFragmentType values.
   */
  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  private final Provider<DiscoverViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public DiscoverFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<DiscoverViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Builds a new injector over the given providers on each call; nothing is cached between calls.
   */
  public static MembersInjector<DiscoverFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<DiscoverViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new DiscoverFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
    // The fragment's own field is set last, after every base-class field, through the static
    // setter below.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; the annotation carries the field's fully
   * qualified name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.discover.DiscoverFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(DiscoverFragment instance,
      DiscoverViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
