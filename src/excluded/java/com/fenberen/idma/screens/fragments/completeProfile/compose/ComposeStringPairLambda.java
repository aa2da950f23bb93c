/*
 * Wraps a two-argument callback and casts both incoming arguments to String. Kind 0 passes them to
 * the bio item's tip handler and any other value to the photo screen's tip handler, each of which
 * receives the wrapped callback first.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import kotlin.jvm.functions.Function2;

public final class ComposeStringPairLambda implements Function2 {
    public final int kind;
    public final Function2 function;

    public ComposeStringPairLambda(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        String firstInput = (String) firstArg;
        String secondInput = (String) secondArg;
        switch (kind) {
            case 0:
                return CompleteProfileItemsKt$CompleteBioItem$2.onTipClicked(function, firstInput, secondInput);
            default:
                return CompleteProfilePhotoScreenKt$CompleteProfilePhotoScreen$2.invokeTipClick(function, firstInput, secondInput);
        }
    }
}
