/*
 * Injects a BaseNestedFragment with the three members its base types take, plus a Subject of
 * NestedFragmentType. It reuses BaseCommonFragment_MembersInjector for the dialog members and
 * BaseCoreAppFragment_MembersInjector, not BaseFragment_MembersInjector, for the router. The
 * subject is set last. The static helper here lets further subclass injectors set the same
 * subject.
 */
package com.fenberen.idma.screens.fragments.common;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.entity.navigation.NavigationDirection;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@DaggerGenerated
@QualifierMetadata
public final class BaseNestedFragment_MembersInjector<T extends BaseViewModel<? extends NavigationDirection>> implements MembersInjector<BaseNestedFragment<T>> {
  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies the Rx Subject handed to the fragment; whether fragments receive one shared Subject
   * or separate ones depends on how this provider is bound.
   */
  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  /**
   * The subject provider comes last, after the same three providers the core app fragment injector
   * takes.
   */
  public BaseNestedFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
  }

  public static <T extends BaseViewModel<? extends NavigationDirection>> MembersInjector<BaseNestedFragment<T>> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider) {
    return new BaseNestedFragment_MembersInjector<T>(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider);
  }

  /**
   * Public and static so a subclass's injector can set the subject without constructing this
   * class.
   */
  public static <T extends BaseViewModel<? extends NavigationDirection>> void injectInjectFragmentTypeChangeSubject(
      BaseNestedFragment<T> instance,
      Subject<NestedFragmentType> injectFragmentTypeChangeSubject) {
    instance.injectFragmentTypeChangeSubject(injectFragmentTypeChangeSubject);
  }

  @Override
  public void injectMembers(BaseNestedFragment<T> instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    // Uses BaseCoreAppFragment_MembersInjector's router helper, which compiles only because
    // BaseNestedFragment is a subtype of BaseCoreAppFragment.
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The subject is set after the router and dialog members, so any code the fragment's inject
    // method runs can already reach them.
    injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
  }
}
