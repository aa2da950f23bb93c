package com.fenberen.idma.screens.fragments.completeProfile.compose;

import events.AskEmailEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ComposeBioStateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public ComposeBioStateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * kind is not switched on here but passed through to the handler unchanged. Every call casts
     * the argument, and null passes the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        AskEmailEvent event = (AskEmailEvent) arg;
        return CompleteProfileItemsKt$CompleteBioItem$2.onBioTextChanged(kind, state, event);
    }
}
