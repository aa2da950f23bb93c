/*
 * Wraps one no-argument callback and hands it to one of seven helpers chosen by kind. Kinds 0 and
 * 1 are the email screen's back and skip actions, and kind 2 is the bio toolbar label. Kinds 3 and
 * 4 are the photo screen actions, kind 5 is the photo card's add-photo click, and any other value
 * is its photo click.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import kotlin.jvm.functions.Function0;

public final class ComposeThunk implements Function0 {
    public final int kind;
    public final Function0 function;

    public ComposeThunk(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CompleteEmailScreenKt$RenderCompleteEmailScreen$1.invokeBackAction(function);
            case 1:
                return CompleteEmailScreenKt$RenderCompleteEmailScreen$2.invokeSkipAction(function);
            case 2:
                return CompleteProfileItemsKt$CompleteBioItem$1.onToolbarLabelClicked(function);
            case 3:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$1.runLeftAction(function);
            case 4:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.runAction(function);
            case 5:
                return PhotoCardKt.invokeAddPhotoClick(function);
            default:
                return PhotoCardKt.invokePhotoClick(function);
        }
    }
}
