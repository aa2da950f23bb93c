/*
 * A stateless no-argument function whose kind selects one of seven click handlers. Kinds 0 to 2
 * belong to the items singletons, and kinds 3 to 5 to the photo screen singleton (done, photo and
 * delete clicks).
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import kotlin.jvm.functions.Function0;

public final class ComposeSingletonThunk implements Function0 {
    public final int kind;

    public ComposeSingletonThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposableSingletons$CompleteProfileItemsKt$1.onClick();
            case 1:
                return ComposableSingletons$CompleteProfileItemsKt$2.onClickSecond();
            case 2:
                return ComposableSingletons$CompleteProfileItemsKt$3.onClickThird();
            case 3:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onDoneClick();
            case 4:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onPhotoClick();
            case 5:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onDeleteClick();
            default:
                // Values above 5 and all negative values land here, on the photo card's
                // rejected-click handler.
                return ComposableSingletons$PhotoCardKt$1.onRejectedClick();
        }
    }
}
