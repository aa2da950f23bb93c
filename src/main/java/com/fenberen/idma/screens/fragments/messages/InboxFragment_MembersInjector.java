/*
 * Fills the injectable fields of an InboxFragment from five providers handed in at construction.
 * injectMembers takes one value from each provider per call and assigns them in a fixed order. The
 * dialog manager and modal dialog builder go through BaseCommonFragment_MembersInjector, the
 * router through BaseCoreAppFragment_MembersInjector, and the NestedFragmentType subject through
 * BaseNestedFragment_MembersInjector. Finally, the inbox view model factory is written straight
 * into the InboxFragment field.
 */
package com.fenberen.idma.screens.fragments.messages;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * An RxJava Subject is both an Observable and an Observer, so any holder of the same instance
   * can both emit and receive NestedFragmentType values.
   */
  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  private final Provider<InboxViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public InboxFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<InboxViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<InboxViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new InboxFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The subject is set after the router and before the view model factory. This is the one step
    // the chat injector does not have.
    BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so InboxFragment.viewModelProviderFactory must be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.messages.InboxFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(InboxFragment instance,
      InboxViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
