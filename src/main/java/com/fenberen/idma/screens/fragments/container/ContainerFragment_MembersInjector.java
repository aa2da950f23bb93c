/*
 * Dagger members injector that fills a ContainerFragment's injectable fields after the fragment
 * has been created, taking each value from its own Provider. The constructor, or create, only
 * stores seven providers. injectMembers then calls get on each in turn: it first sets the three
 * fields owned by the base fragment classes through their injectors, then the four
 * container-specific fields through the static inject methods here. Those static methods take
 * ready values, so one field can be set without a provider.
 */
package com.fenberen.idma.screens.fragments.container;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.fragments.iris.ContainerFragment;
import com.fenberen.idma.screens.fragments.iris.ContainerFragmentNavigationDelegate;
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.navigation.ContainerNotificationRouter;
import app.navigation.MainRouter;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class ContainerFragment_MembersInjector implements MembersInjector<ContainerFragment> {
  /**
   * One provider per injected field; this one feeds the base common-fragment injector rather than
   * a field declared on ContainerFragment itself.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ModalDialogBuilder> dialogBuilderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ContainerViewModel.ProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ContainerFragmentNavigationDelegate> navigationDelegateProvider;

  private final Provider<Subject<CoreAppNavigation>> coreAppNavigationSubjectProvider;

  private final Provider<ContainerNotificationRouter> pushNotificationRouterProvider;

  /**
   * No provider is asked for a value here, so creating the injector resolves nothing; values are
   * fetched only when injectMembers runs.
   */
  public ContainerFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContainerViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<ContainerFragmentNavigationDelegate> navigationDelegateProvider,
      Provider<Subject<CoreAppNavigation>> coreAppNavigationSubjectProvider,
      Provider<ContainerNotificationRouter> pushNotificationRouterProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.coreAppNavigationSubjectProvider = coreAppNavigationSubjectProvider;
    this.pushNotificationRouterProvider = pushNotificationRouterProvider;
  }

  /**
   * Returns a fresh injector on every call; unlike the holder-based factory for dependency-free
   * builders, nothing is shared between calls.
   */
  public static MembersInjector<ContainerFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
      Provider<ContainerViewModel.ProviderFactory> viewModelProviderFactoryProvider,
      Provider<ContainerFragmentNavigationDelegate> navigationDelegateProvider,
      Provider<Subject<CoreAppNavigation>> coreAppNavigationSubjectProvider,
      Provider<ContainerNotificationRouter> pushNotificationRouterProvider) {
    return new ContainerFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider, navigationDelegateProvider, coreAppNavigationSubjectProvider, pushNotificationRouterProvider);
  }

  /**
   * Assigns the field directly, so that field cannot be private; the annotation records the
   * field's fully qualified name for Dagger.
   */
  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.container.ContainerFragment.coreAppNavigationSubject")
  public static void injectCoreAppNavigationSubject(ContainerFragment instance,
      Subject<CoreAppNavigation> coreAppNavigationSubject) {
    instance.coreAppNavigationSubject = coreAppNavigationSubject;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.container.ContainerFragment.navigationDelegate")
  public static void injectNavigationDelegate(ContainerFragment instance,
      ContainerFragmentNavigationDelegate navigationDelegate) {
    instance.navigationDelegate = navigationDelegate;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.container.ContainerFragment.pushNotificationRouter")
  public static void injectPushNotificationRouter(ContainerFragment instance,
      ContainerNotificationRouter pushNotificationRouter) {
    instance.pushNotificationRouter = pushNotificationRouter;
  }

  @InjectedFieldSignature("com.fenberen.idma.screens.fragments.container.ContainerFragment.viewModelProviderFactory")
  public static void injectViewModelProviderFactory(ContainerFragment instance,
      ContainerViewModel.ProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Each provider's get is called once per injection, so an unscoped provider hands every injected
   * fragment its own new object.
   */
  @Override
  public void injectMembers(ContainerFragment instance) {
    // The dialog manager and the modal dialog builder go through the common base fragment's
    // injector, and the router through the core-app base injector, because those fields live in
    // the superclasses.
    BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
    BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
    BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
    // If any get throws, injection stops at that point and the later fields stay unset, leaving
    // the fragment partly injected.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectNavigationDelegate(instance, navigationDelegateProvider.get());
    injectCoreAppNavigationSubject(instance, coreAppNavigationSubjectProvider.get());
    injectPushNotificationRouter(instance, pushNotificationRouterProvider.get());
  }
}
