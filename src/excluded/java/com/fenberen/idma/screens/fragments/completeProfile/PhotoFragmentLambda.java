/*
 * Adapts a CompleteProfilePhotoFragment to a no-argument Kotlin function with four results picked
 * by kind: 0 adds a photo, 1 runs done and 2 navigates back. Any other value, including negatives,
 * returns the view-model factory from getViewModelFactory.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import kotlin.jvm.functions.Function0;

public final class PhotoFragmentLambda implements Function0 {
    public final int kind;
    public final CompleteProfilePhotoFragment fragment;

    public PhotoFragmentLambda(CompleteProfilePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CompleteProfilePhotoFragment$onCreateView$1$1$1.onAddPhotoClicked(fragment);
            case 1:
                return CompleteProfilePhotoFragment$onCreateView$1$1$1.onDoneClicked(fragment);
            case 2:
                return CompleteProfilePhotoFragment$onCreateView$1$1$1.navigateBack(fragment);
            default:
                return CompleteProfilePhotoFragment.getViewModelFactory(fragment);
        }
    }
}
