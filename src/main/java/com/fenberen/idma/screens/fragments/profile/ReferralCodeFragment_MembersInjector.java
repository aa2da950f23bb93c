/*
 * Fills the injected fields of a ReferralCodeFragment from four Dagger providers held in final
 * fields. injectMembers asks each provider for a value in a fixed order. It hands the dialog
 * manager and the modal dialog builder to the BaseCommonFragment injector, the router to the
 * BaseCoreAppFragment injector, and sets the view model factory through this class's own static
 * helper. The constructor and create only store the providers; nothing is resolved until
 * injectMembers runs.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.profile.ReferralCodeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReferralCodeFragment_MembersInjector implements MembersInjector<ReferralCodeFragment> {
    private final Provider<DialogManager> dialogManagerProvider;

    private final Provider<ModalDialogBuilder> dialogBuilderProvider;

    private final Provider<MainRouter> routerProvider;

    private final Provider<ReferralCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider;

    public ReferralCodeFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
            Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
            Provider<ReferralCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.routerProvider = routerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    /**
     * Static counterpart to the constructor, taking the same four providers and returning the
     * result as the MembersInjector interface.
     */
    public static MembersInjector<ReferralCodeFragment> create(
            Provider<DialogManager> dialogManagerProvider,
            Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider,
            Provider<ReferralCodeViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        return new ReferralCodeFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelProviderFactory in ReferralCodeFragment must stay
     * visible to this package. The annotation names that field by its full path.
     */
    @InjectedFieldSignature("com.fenberen.idma.screens.fragments.profile.ReferralCodeFragment.viewModelProviderFactory")
    public static void injectViewModelProviderFactory(ReferralCodeFragment instance,
            ReferralCodeViewModel.ProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    @Override
    public void injectMembers(ReferralCodeFragment instance) {
        // Every call of injectMembers calls get on each provider again, so whether the fragment
        // shares instances with other objects depends on how each provider is bound. The
        // superclass fields are set first and the fragment's own field last.
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(instance, dialogManagerProvider.get());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(instance, dialogBuilderProvider.get());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(instance, routerProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }
}
