/*
 * Wraps a ContainerFragment in a no-argument Kotlin Function0 whose caseIndex, set at
 * construction, chooses one of six actions: three onResume callbacks, or building the view-model
 * factory, the dialog manager or the navigation manager.
 */
package com.fenberen.idma.screens.fragments.container;

import kotlin.jvm.functions.Function0;

public final class ContainerFragmentSupplier0 implements Function0 {
    public final int caseIndex;
    public final ContainerFragment fragment;

    public ContainerFragmentSupplier0(ContainerFragment containerFragment, int i) {
        this.caseIndex = i;
        this.fragment = containerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ContainerFragment$onResume$1.resumeAction(this.fragment);
            case 1:
                return ContainerFragment$onResume$1.openAppRating(this.fragment);
            case 2:
                return ContainerFragment$onResume$1.showSomeoneNearby(this.fragment);
            case 3:
                return ContainerFragment.createViewModelFactory(this.fragment);
            case 4:
                return ContainerFragment.createContainerDialogManager(this.fragment);
            // Every caseIndex outside 0 to 4, for example 5 or -7, builds the navigation manager,
            // so an unexpected index fails silently rather than throwing.
            default:
                return ContainerFragment.createContainerNavigationManager(this.fragment);
        }
    }
}
