/*
 * Fills the injectable fields of a TellUsAboutYourselfFragment from five providers held since
 * construction. Each injectMembers call asks every provider for a value once. It writes the three
 * base-class fields (dialog manager, modal dialog builder, router) through the base-class
 * injectors, then the fragment's own view-model factory and adapter. The two static inject methods
 * write the fields directly, so those fields must stay visible from this package.
 */
package com.fenberen.idma.screens.fragments.iris;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter;
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TellUsAboutYourselfFragment_MembersInjector implements MembersInjector<TellUsAboutYourselfFragment> {
  // The providers are stored, not resolved, at construction; get() runs only when injectMembers is
  // called, so one injector can serve many fragment instances.
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<TellUsAboutYourselfViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<TellUsAboutYourselfAdapter> adapterProvider;

  // Parameter order matters: create() and any caller pass the five providers positionally, and
  // swapping two of the same shape would not compile only because their types differ.
  public TellUsAboutYourselfFragment_MembersInjector(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<TellUsAboutYourselfViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<TellUsAboutYourselfAdapter> adapterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static factory that just calls the constructor, for code that builds injectors without using
  // new directly.
  public static MembersInjector<TellUsAboutYourselfFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider,
      Provider<MainRouter> routerProvider,
      Provider<TellUsAboutYourselfViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<TellUsAboutYourselfAdapter> adapterProvider) {
    return new TellUsAboutYourselfFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TellUsAboutYourselfFragment instance) {
    // Base-class fields are set first, in the same order as the providers, so by the time the
    // fragment's own fields are assigned every inherited dependency is already in place.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // A new get() per call means a fragment instance receives whatever the binding yields at that
    // moment; whether it is shared with other fragments depends on the provider's scope.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation names the exact target field; the method is static so other injectors or tests
  // can set this field without building a whole injector.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(TellUsAboutYourselfFragment instance,
      TellUsAboutYourselfViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  // Direct assignment with no null check: whatever the adapter provider returns, including null,
  // ends up in the fragment.
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment.adapter")
  public static void injectAdapter(TellUsAboutYourselfFragment instance,
      TellUsAboutYourselfAdapter adapter) {
    instance.adapter = adapter;
  }
}
