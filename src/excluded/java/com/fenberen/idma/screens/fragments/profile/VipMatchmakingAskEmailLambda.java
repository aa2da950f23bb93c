/*
 * Exposes two no-argument VipMatchmakingAskEmailFragment callbacks as one Function0 type. Variant
 * 0 runs the action helper, and any other value returns the fragment's view-model factory.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class VipMatchmakingAskEmailLambda implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final VipMatchmakingAskEmailFragment fragment;

    /**
     * Argument order is (fragment, variant), matching the other per-fragment wrappers in this
     * package.
     */
    public VipMatchmakingAskEmailLambda(VipMatchmakingAskEmailFragment vipMatchmakingAskEmailFragment, int i) {
        this.variant = i;
        this.fragment = vipMatchmakingAskEmailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return VipMatchmakingAskEmailFragment$onCreateView$1$1$1.onAction(this.fragment);
            default:
                return VipMatchmakingAskEmailFragment.provideViewModelFactory(this.fragment);
        }
    }
}
