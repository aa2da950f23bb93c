/*
 * Exposes two one-argument SendIrisFlowerFragment handlers as one Function1 type, chosen by
 * variant.
 */
package com.fenberen.idma.screens.fragments.profile;

import events.AskEmailEvent;

import kotlin.jvm.functions.Function1;

public final class SendIrisFlowerCallback implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final SendIrisFlowerFragment fragment;

    public SendIrisFlowerCallback(SendIrisFlowerFragment sendIrisFlowerFragment, int i) {
        this.variant = i;
        this.fragment = sendIrisFlowerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects an AskEmailEvent. Passing the String meant for the other
                // branch throws ClassCastException.
                return SendIrisFlowerFragment.handleAskEmailEvent(this.fragment, (AskEmailEvent) obj);
            default:
                // Every non-zero variant treats the argument as entered text.
                return SendIrisFlowerFragment.onTextEntered(this.fragment, (String) obj);
        }
    }
}
