/*
 * Adapts a CompleteProfilePhotoFragment to a one-argument Kotlin function. Kind 0 treats the
 * argument as an Integer photo id for the click handler, and any other kind treats it as a List
 * for the reorder handler.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhotoFragmentIntLambda implements Function1 {
    public final int kind;
    public final CompleteProfilePhotoFragment fragment;

    public PhotoFragmentIntLambda(CompleteProfilePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null argument and
                    // ClassCastException on a non-Integer.
                    int id = ((Integer) arg).intValue();
                    return CompleteProfilePhotoFragment$onCreateView$1$1$1.onPhotoClicked(fragment, id);
            }
            default:
                return CompleteProfilePhotoFragment$onCreateView$1$1$1.reorderPhotos(fragment, (List) arg);
        }
    }
}
