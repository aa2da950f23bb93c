/*
 * Fills the injectable fields of a ProfileFragment from five providers held since construction.
 * injectMembers reads each provider once and applies the values in a fixed order across three base
 * levels: dialog manager and modal dialog builder to the common fragment, router to the core app
 * fragment, a NestedFragmentType subject to the nested fragment, and last the view model provider
 * factory straight into this fragment's own field. All of these stay unset until injectMembers
 * runs.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies an RxJava Subject, which can both receive and emit NestedFragmentType values; whether
   * fragments share one instance is decided by the provider's scope, not by this class.
   */
  private final Provider<Subject<NestedFragmentType>> subjectProvider;

  private final Provider<ProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<ProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.subjectProvider = subjectProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<Subject<NestedFragmentType>> subjectProvider,
      Provider<ProfileViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
    return new ProfileFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Each base level is filled before the fields of the level below it, ending with the profile
   * screen's own field.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // The subject goes to the nested-fragment base setter, making ProfileFragment the only
    // fragment in these injectors that gets the fragment-type channel.
    BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(instance, subjectProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain visible from this package; the annotation
   * records the field's full name.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.ProfileFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ProfileFragment instance,
      ProfileViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
