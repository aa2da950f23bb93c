/*
 * Exposes two no-argument SendIrisFlowerFragment callbacks as one Function0 type. Variant 0 runs
 * the action helper, and any other value returns the fragment's view-model factory.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class SendIrisFlowerActionLambda implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final SendIrisFlowerFragment fragment;

    /**
     * Neither argument is checked, and an unexpected variant falls silently to the factory branch.
     */
    public SendIrisFlowerActionLambda(SendIrisFlowerFragment sendIrisFlowerFragment, int i) {
        this.variant = i;
        this.fragment = sendIrisFlowerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SendIrisFlowerFragment$onCreateView$1$1$1.onAction(this.fragment);
            default:
                return SendIrisFlowerFragment.provideViewModelFactory(this.fragment);
        }
    }
}
