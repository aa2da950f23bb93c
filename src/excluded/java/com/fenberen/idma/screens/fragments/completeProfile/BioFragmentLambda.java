/*
 * Adapts a CompleteProfileBioFragment to a no-argument Kotlin function, with kind choosing the
 * result: kind 0 runs the skip handler, and any other value returns the fragment's view-model
 * factory.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import kotlin.jvm.functions.Function0;

public final class BioFragmentLambda implements Function0 {
    public final int kind;
    public final CompleteProfileBioFragment fragment;

    public BioFragmentLambda(CompleteProfileBioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CompleteProfileBioFragment$onCreateView$1$1$1.handleSkip(fragment);
            default:
                return CompleteProfileBioFragment.viewModelFactoryOf(fragment);
        }
    }
}
