/*
 * Captures no state, so each instance is a fixed one-argument function selected by kind. Kind 0
 * maps a PhotoItem to its key, and kinds 1 to 3 forward a String to three text handlers. Kind 4
 * forwards an Integer index, and any other value forwards a List of photos. The argument is cast
 * only inside its case, so a wrong type throws ClassCastException when invoked.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import com.fenberen.idma.screens.viewmodels.profile.PhotoItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeSingletonLambda implements Function1 {
    public final int kind;

    public ComposeSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.photoKey((PhotoItem) arg);
            case 1:
                return ComposableSingletons$CompleteProfileItemsKt$1.onTextChanged((String) arg);
            case 2:
                return ComposableSingletons$CompleteProfileItemsKt$2.onTextChangedSecond((String) arg);
            case 3:
                return ComposableSingletons$CompleteProfileItemsKt$3.onTextChangedThird((String) arg);
            case 4:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onIndexChanged((Integer) arg);
            default:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onPhotosChanged((List) arg);
        }
    }
}
