/*
 * Adapts a fragment to a one-argument Kotlin function that forwards the argument to a handler
 * chosen by kind. Kind 0 passes an AskEmailEvent to the email handler, and kind 1 passes a String
 * to the email text handler. Any other value passes a String to the bio save handler, with the
 * fragment cast to the matching class.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import events.AskEmailEvent;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function1;

public final class CoreFragmentLambda implements Function1 {
    public final int kind;
    public final BaseCoreAppFragment fragment;

    public CoreFragmentLambda(BaseCoreAppFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return CompleteProfileEmailFragment$onCreateView$1$1$1.handleEmailEvent((CompleteProfileEmailFragment) fragment, (AskEmailEvent) arg);
            case 1:
                return CompleteProfileEmailFragment$onCreateView$1$1$1.handleTextChange((CompleteProfileEmailFragment) fragment, (String) arg);
            default:
                return CompleteProfileBioFragment$onCreateView$1$1$1.handleBioSave((CompleteProfileBioFragment) fragment, (String) arg);
        }
    }
}
