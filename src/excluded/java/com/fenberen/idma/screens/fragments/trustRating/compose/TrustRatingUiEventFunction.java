/*
 * Casts its single argument to TrustRatingUiEvent and passes it to ignoreUiEvent, returning that
 * result; a non-event argument throws ClassCastException.
 */
package com.fenberen.idma.screens.fragments.trustRating.compose;

import com.fenberen.idma.screens.fragments.trustRating.TrustRatingUiEvent;

import kotlin.jvm.functions.Function1;

public final class TrustRatingUiEventFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ComposableSingletons$TrustRatingScreenKt$1.ignoreUiEvent((TrustRatingUiEvent) o);
    }
}
