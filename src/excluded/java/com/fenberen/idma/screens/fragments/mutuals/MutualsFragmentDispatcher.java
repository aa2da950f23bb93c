/*
 * Wraps a MutualsFragment and an action index as a no-argument Kotlin function, so one class can
 * stand in for several fragment callbacks, and invoke picks the callback each time it runs.
 */
package com.fenberen.idma.screens.fragments.mutuals;

import kotlin.jvm.functions.Function0;

public final class MutualsFragmentDispatcher implements Function0 {
    /**
     * Fixed at construction: 0 and 1 select the two action callbacks, and any other value, such as
     * 2 or -1, falls through to the view model factory.
     */
    public final int action;
    public final MutualsFragment fragment;

    public MutualsFragmentDispatcher(MutualsFragment mutualsFragment, int i) {
        this.action = i;
        this.fragment = mutualsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The action index chooses which fragment callback runs.
        switch (this.action) {
            case 0:
                return MutualsFragment$onCreateView$1$1$1$1.onPrimaryAction(this.fragment);
            case 1:
                return MutualsFragment$onCreateView$1$1$1$1.onSecondaryAction(this.fragment);
            default:
                return MutualsFragment.viewModelFactoryOf(this.fragment);
        }
    }
}
