/*
 * Fills the injectable fields of a `TrainingOnboardingFragment` from five providers given at
 * construction. `injectMembers` delegates the dialog manager and modal dialog builder to
 * `BaseCommonFragment_MembersInjector`, and the router to `BaseFragment_MembersInjector`. It then
 * sets the fragment's own view-model factory and onboarding adapter through the static helpers
 * below. The fragment has to exist before this runs, and its injected fields stay unset until it
 * does.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.training.adapter.TrainingOnboardingAdapter;
import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.MainRouter;

@DaggerGenerated
@QualifierMetadata
public final class TrainingOnboardingFragment_MembersInjector implements MembersInjector<TrainingOnboardingFragment> {
  /**
   * Each provider is held rather than resolved, so `get()` is called again every time
   * `injectMembers` runs.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<TrainingOnboardingViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<TrainingOnboardingAdapter> trainingOnboardingAdapterProvider;

  public TrainingOnboardingFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingOnboardingViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<TrainingOnboardingAdapter> trainingOnboardingAdapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.trainingOnboardingAdapterProvider = trainingOnboardingAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so the dependency graph can build the
   * injector from providers alone.
   */
  public static MembersInjector<TrainingOnboardingFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<TrainingOnboardingViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<TrainingOnboardingAdapter> trainingOnboardingAdapterProvider) {
    return new TrainingOnboardingFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, trainingOnboardingAdapterProvider);
  }

  @Override
  public void injectMembers(TrainingOnboardingFragment instance) {
    // Base-class fields are filled before the fragment's own fields, in a fixed order of dialog
    // manager, modal builder, then router.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectTrainingOnboardingAdapter(instance, trainingOnboardingAdapterProvider.get());
  }

  /**
   * Writes the field directly, so `viewModelProviderFactory` on the fragment must be visible to
   * this class in the same package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.TrainingOnboardingFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TrainingOnboardingFragment instance,
      TrainingOnboardingViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profileSetup.TrainingOnboardingFragment.trainingOnboardingAdapter")
  public static void injectTrainingOnboardingAdapter(TrainingOnboardingFragment instance,
      TrainingOnboardingAdapter trainingOnboardingAdapter) {
    // Overwrites any adapter already assigned, so a repeated injection replaces the earlier
    // instance.
    instance.trainingOnboardingAdapter = trainingOnboardingAdapter;
  }
}
