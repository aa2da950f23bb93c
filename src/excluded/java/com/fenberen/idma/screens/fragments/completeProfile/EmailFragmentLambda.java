/*
 * Adapts a CompleteProfileEmailFragment to a no-argument Kotlin function. Kind 0 runs the back
 * navigation handler and kind 1 runs the done handler. Any other value returns the fragment's
 * view-model factory from viewModelFactoryOf.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import kotlin.jvm.functions.Function0;

public final class EmailFragmentLambda implements Function0 {
    public final int kind;
    public final CompleteProfileEmailFragment fragment;

    public EmailFragmentLambda(CompleteProfileEmailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CompleteProfileEmailFragment$onCreateView$1$1$1.navigateBack(fragment);
            case 1:
                return CompleteProfileEmailFragment$onCreateView$1$1$1.onDoneClicked(fragment);
            default:
                return CompleteProfileEmailFragment.viewModelFactoryOf(fragment);
        }
    }
}
