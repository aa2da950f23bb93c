/*
 * Exposes two no-argument ProfileFragment callbacks as one Function0 type, chosen by variant.
 * Variant 0 runs the action helper, and every other value returns the result of
 * ProfileFragment.provideViewModelFactory.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileFragmentLambda implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final ProfileFragment fragment;

    public ProfileFragmentLambda(ProfileFragment profileFragment, int i) {
        this.variant = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ProfileFragment$onCreateView$1$1$1.onAction(this.fragment);
            default:
                return ProfileFragment.provideViewModelFactory(this.fragment);
        }
    }
}
