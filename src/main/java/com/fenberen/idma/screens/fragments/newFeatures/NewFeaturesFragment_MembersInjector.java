/*
 * Fills the injected fields of a NewFeaturesFragment from four Dagger providers. The constructor,
 * or create, stores the providers. injectMembers then pulls one value from each provider and
 * writes the values in a fixed order. The dialog manager, the modal dialog builder and the router
 * go through the base fragment injectors, and the view-model factory goes through this class's own
 * static setter.
 */
package com.fenberen.idma.screens.fragments.newFeatures;

import app.navigation.MainRouter;

import com.fenberen.dialogmanager.DialogManager;
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment_MembersInjector;
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder;
import com.fenberen.idma.screens.viewmodels.newFeatures.NewFeaturesViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewFeaturesFragment_MembersInjector implements MembersInjector<NewFeaturesFragment> {
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<ModalDialogBuilder> dialogBuilderProvider;
    private final Provider<MainRouter> routerProvider;
    /**
     * Supplies NewFeaturesViewModel.ProviderFactory, the only field this class sets itself rather
     * than through a base-class injector.
     */
    private final Provider<NewFeaturesViewModel.ProviderFactory> viewModelProviderFactoryProvider;

    public NewFeaturesFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<NewFeaturesViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.routerProvider = routerProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor; the providers must be passed in the same
     * order.
     */
    public static MembersInjector<NewFeaturesFragment> create(Provider<DialogManager> dialogManagerProvider, Provider<ModalDialogBuilder> dialogBuilderProvider, Provider<MainRouter> routerProvider, Provider<NewFeaturesViewModel.ProviderFactory> viewModelProviderFactoryProvider) {
        return new NewFeaturesFragment_MembersInjector(dialogManagerProvider, dialogBuilderProvider, routerProvider, viewModelProviderFactoryProvider);
    }

    /**
     * The annotation names, as a string, the fragment field that this setter writes.
     */
    @InjectedFieldSignature("com.fenberen.idma.screens.fragments.newFeatures.NewFeaturesFragment.viewModelProviderFactory")
    public static void injectViewModelProviderFactory(NewFeaturesFragment newFeaturesFragment, NewFeaturesViewModel.ProviderFactory providerFactory) {
        // Plain assignment from another class, so the field must be visible within the package;
        // the value is stored as given, null included.
        newFeaturesFragment.viewModelProviderFactory = providerFactory;
    }

    @Override
    public void injectMembers(NewFeaturesFragment newFeaturesFragment) {
        // Base-class members are set before the screen's own view-model factory, and each
        // provider's get() is called exactly once per injection.
        BaseCommonFragment_MembersInjector.injectInjectDialogManager(newFeaturesFragment, this.dialogManagerProvider.get());
        BaseCommonFragment_MembersInjector.injectInjectModalDialogBuilder(newFeaturesFragment, this.dialogBuilderProvider.get());
        BaseCoreAppFragment_MembersInjector.injectInjectRouter(newFeaturesFragment, this.routerProvider.get());
        injectViewModelProviderFactory(newFeaturesFragment, this.viewModelProviderFactoryProvider.get());
    }
}
