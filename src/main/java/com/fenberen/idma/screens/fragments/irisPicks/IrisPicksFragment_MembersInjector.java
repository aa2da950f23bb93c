/*
 * Dagger members injector that fills an IrisPicksFragment's injected fields from five providers.
 * injectMembers first delegates to the base injectors. The common-fragment injector receives the
 * dialog manager and modal dialog builder, the core-app injector the router, and the
 * nested-fragment injector the fragment-type subject. It then sets the fragment's own view-model
 * provider factory last. Each provider's get is called once per injectMembers call, so every
 * injection receives whatever the providers return at that moment. create is the static entry
 * point that builds the injector from the same five providers.
 */
package com.fenberen.idma.screens.fragments.irisPicks;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.entity.NestedFragmentType;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksViewModel;

import app.navigation.MainRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
public final class IrisPicksFragment_MembersInjector implements MembersInjector<IrisPicksFragment> {
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<ModalDialogBuilder> dialogBuilderProvider;
    private final Provider<MainRouter> routerProvider;
    /**
     * Typed Subject<NestedFragmentType> to match what
     * BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject accepts.
     */
    private final Provider<Subject<NestedFragmentType>> subjectProvider;
    private final Provider<IrisPicksViewModel.ProviderFactory> viewModelProviderFactoryProvider;

    public IrisPicksFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<Subject<NestedFragmentType>> subjectProvider, Provider<IrisPicksViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.routerProvider = routerProvider;
        this.subjectProvider = subjectProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<IrisPicksFragment> create(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<Subject<NestedFragmentType>> subjectProvider, Provider<IrisPicksViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        return new IrisPicksFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, subjectProvider, viewModelProviderFactoryProvider);
    }

    /**
     * The annotation names the fully qualified field this method writes, so it has to follow that
     * field if it is renamed or moved.
     */
    @InjectedFieldSignature("com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment.viewModelProviderFactory")
    public static void injectViewModelProviderFactory(IrisPicksFragment irisPicksFragment, IrisPicksViewModel.ProviderFactory providerFactory) {
        irisPicksFragment.viewModelProviderFactory = providerFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(IrisPicksFragment irisPicksFragment) {
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(irisPicksFragment, this.dialogManagerProvider.get());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(irisPicksFragment, this.dialogBuilderProvider.get());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(irisPicksFragment, this.routerProvider.get());
        BaseNestedFragment_MembersInjector.injectInjectFragmentTypeChangeSubject(irisPicksFragment, this.subjectProvider.get());
        injectViewModelProviderFactory(irisPicksFragment, this.viewModelProviderFactoryProvider.get());
    }
}
