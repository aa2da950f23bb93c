/*
 * Adapts two AskEmailFragment operations to the Kotlin no-argument Function0 interface, choosing
 * one by the caseId fixed at construction.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class AskEmailFunction0 implements Function0 {
    public final int caseId;
    public final AskEmailFragment fragment;

    public AskEmailFunction0(AskEmailFragment askEmailFragment, int i) {
        this.caseId = i;
        this.fragment = askEmailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId 0 runs handleAction; every other value, not only 1, takes the default branch and
        // returns the view-model factory lookup.
        switch (this.caseId) {
            case 0:
                return AskEmailFragment$onCreateView$1$1$1.handleAction(this.fragment);
            default:
                return AskEmailFragment.viewModelFactoryOf(this.fragment);
        }
    }
}
