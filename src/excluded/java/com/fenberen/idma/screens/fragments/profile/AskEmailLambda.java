/*
 * Wraps two AskEmailFragment callbacks as one Kotlin Function1, with caseId choosing which
 * callback receives the single argument.
 */
package com.fenberen.idma.screens.fragments.profile;

import events.AskEmailEvent;

import kotlin.jvm.functions.Function1;

public final class AskEmailLambda implements Function1 {
    public final int caseId;
    public final AskEmailFragment fragment;

    public AskEmailLambda(AskEmailFragment askEmailFragment, int i) {
        this.caseId = i;
        this.fragment = askEmailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is cast unchecked: case 0 expects an AskEmailEvent and any other
                // caseId expects a String, so a wrong type throws ClassCastException.
                return AskEmailFragment.onEmailTextChanged(this.fragment, (AskEmailEvent) obj);
            default:
                return AskEmailFragment.onEmailUpdated(this.fragment, (String) obj);
        }
    }
}
