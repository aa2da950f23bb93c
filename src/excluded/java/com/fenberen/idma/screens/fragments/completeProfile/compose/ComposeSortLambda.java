/*
 * Wraps a Compose MutableState for drag-and-drop of photos, where both arguments are ItemMove
 * values. Kind 0 performs the move, and any other value asks whether the drop is allowed. The
 * casts happen before the switch, so a wrong argument type fails either way.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import app.drag.ItemMove;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ComposeSortLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    public ComposeSortLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ItemMove move = (ItemMove) arg1;
        ItemMove target = (ItemMove) arg2;
        switch (kind) {
            case 0:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.movePhoto(state, move, target);
            default:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.isDropAllowed(state, move, target);
        }
    }
}
