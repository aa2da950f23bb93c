/*
 * Exposes three no-argument ReferralCodeCongratsFragment callbacks as one Function0 type, picked
 * by variant at invoke time.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class ReferralCodeCongratsLambda implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final ReferralCodeCongratsFragment fragment;

    public ReferralCodeCongratsLambda(ReferralCodeCongratsFragment referralCodeCongratsFragment, int i) {
        this.variant = i;
        this.fragment = referralCodeCongratsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 is the secondary action and 1 the primary, the reverse of
            // IrisPrivateFragmentLambda. Callers must pass the index this class expects.
            case 0:
                return ReferralCodeCongratsFragment$onCreateView$1$1$1.onSecondaryAction(this.fragment);
            case 1:
                return ReferralCodeCongratsFragment$onCreateView$1$1$1.onPrimaryAction(this.fragment);
            // Every other variant returns the fragment's view-model factory.
            default:
                return ReferralCodeCongratsFragment.provideViewModelFactory(this.fragment);
        }
    }
}
