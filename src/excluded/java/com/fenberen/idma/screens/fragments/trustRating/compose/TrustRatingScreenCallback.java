/*
 * Defers a call until invoked: invoke() hands the stored Function1 to one of two handlers chosen
 * by an integer code and returns that handler's result.
 */
package com.fenberen.idma.screens.fragments.trustRating.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrustRatingScreenCallback implements Function0 {
    public final int variant;
    public final Function1 function;

    public TrustRatingScreenCallback(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // The variant selects which screen lambda receives the function.
        switch (variant) {
            case 0:
                return TrustRatingScreenKt$TrustRatingScreen$1$1.handle(function);
            // Any code other than 0, such as 1 or -3, lands here.
            default:
                return TrustRatingScreenKt$TrustRatingScreen$2$1$1$4.handle(function);
        }
    }
}
