/*
 * Turns a pair of Integer positions into a photo swap. It unboxes both arguments and passes them,
 * together with the captured state and callback, to the photo screen's onPhotoSwapped handler.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposePhotoSwapLambda implements Function2 {
    public final MutableState state;
    public final Function1 callback;

    /**
     * Parameters arrive as callback then state, the reverse of the field order.
     */
    public ComposePhotoSwapLambda(Function1 callback, MutableState state) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int fromIndex = ((Integer) arg1).intValue();
        int toIndex = ((Integer) arg2).intValue();
        return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.onPhotoSwapped(state, callback, fromIndex, toIndex);
    }
}
