/*
 * Adapts a fragment to a two-argument Kotlin function whose arguments are both Strings. Kind 0
 * sends them to the bio fragment's video-tip handler, and any other value sends them to the photo
 * fragment's video handler.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function2;

public final class CoreFragmentBiLambda implements Function2 {
    public final int kind;
    public final BaseCoreAppFragment fragment;

    public CoreFragmentBiLambda(BaseCoreAppFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        // Both arguments are cast to String before the switch, so a non-String argument throws
        // ClassCastException whatever the kind. Each branch also casts the fragment to its
        // concrete type, so the kind and the fragment must match.
        String firstInput = (String) firstArg;
        String secondInput = (String) secondArg;
        switch (kind) {
            case 0:
                return CompleteProfileBioFragment$onCreateView$1$1$1.handleVideoTip((CompleteProfileBioFragment) fragment, firstInput, secondInput);
            default:
                return CompleteProfilePhotoFragment$onCreateView$1$1$1.showVideoFromPhoto((CompleteProfilePhotoFragment) fragment, firstInput, secondInput);
        }
    }
}
