/*
 * Injects an InitialPaywallFragment from four providers held since construction. injectMembers
 * reads each provider once and assigns the values in a set order. The dialog manager, the modal
 * dialog builder and the router go through the base fragment injectors, and the
 * InitialPaywallViewModel.ProviderFactory goes through the static setter here. The layout matches
 * NewFeaturesFragment_MembersInjector apart from the fragment and factory types.
 */
package com.fenberen.idma.screens.fragments.paywall;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.paywall.InitialPaywallViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InitialPaywallFragment_MembersInjector implements MembersInjector<InitialPaywallFragment> {
    /**
     * The providers themselves are stored, not their values, so every injection asks them afresh.
     */
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<ModalDialogBuilder> dialogBuilderProvider;
    private final Provider<MainRouter> routerProvider;
    private final Provider<InitialPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider;

    public InitialPaywallFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<InitialPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.routerProvider = routerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    /**
     * Same as calling the constructor; the parameter order must match it.
     */
    public static MembersInjector<InitialPaywallFragment> create(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<InitialPaywallViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        return new InitialPaywallFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
    }

    /**
     * The string names the fragment field that the method below writes.
     */
    @InjectedFieldSignature("com.fenberen.idma.screens.fragments.paywall.InitialPaywallFragment.viewModelProviderFactory")
    public static void injectViewModelProviderFactory(InitialPaywallFragment initialPaywallFragment, InitialPaywallViewModel.ProviderFactory providerFactory) {
        // Plain field write with no check, so a null factory is stored as is; the write needs
        // package access to the field.
        initialPaywallFragment.viewModelProviderFactory = providerFactory;
    }

    @Override
    public void injectMembers(InitialPaywallFragment initialPaywallFragment) {
        // Base-class members are written before the paywall's own factory, each from a single
        // get() call.
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(initialPaywallFragment, this.dialogManagerProvider.get());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(initialPaywallFragment, this.dialogBuilderProvider.get());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(initialPaywallFragment, this.routerProvider.get());
        // If any provider's get() throws, the later fields stay unset, because no step is caught
        // or retried.
        injectViewModelProviderFactory(initialPaywallFragment, this.viewModelProviderFactoryProvider.get());
    }
}
