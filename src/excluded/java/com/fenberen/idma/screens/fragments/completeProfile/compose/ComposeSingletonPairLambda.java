/*
 * A stateless two-argument function selected by kind. Kinds 0 to 2 go to the three text-pair
 * handlers of the items singletons, and any other value goes to the photo screen singleton's
 * handler.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import kotlin.jvm.functions.Function2;

public final class ComposeSingletonPairLambda implements Function2 {
    public final int kind;

    public ComposeSingletonPairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        // Both casts run before the switch, so a non-String argument fails whatever the kind.
        String firstInput = (String) firstArg;
        String secondInput = (String) secondArg;
        switch (kind) {
            case 0:
                return ComposableSingletons$CompleteProfileItemsKt$1.onTextPairChanged(firstInput, secondInput);
            case 1:
                return ComposableSingletons$CompleteProfileItemsKt$2.onTextPairChangedSecond(firstInput, secondInput);
            case 2:
                return ComposableSingletons$CompleteProfileItemsKt$3.onTextPairChangedThird(firstInput, secondInput);
            default:
                return ComposableSingletons$CompleteProfilePhotoScreenKt$1.onTextPairChanged(firstInput, secondInput);
        }
    }
}
