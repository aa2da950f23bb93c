/*
 * Supplies two stateless one-argument callbacks for the rating dialog, picked by the index given
 * at construction. The argument is cast to the type the chosen function takes.
 */
package com.fenberen.idma.screens.fragments.discover.compose;

import androidx.compose.material3.U0_2;

import com.fenberen.idma.data.entity.uiEvent.YourFansUiEvent;

import kotlin.jvm.functions.Function1;

// One-argument callback for the rating dialog; index selects which one runs.
public final class RatingAppDialogCallback1 implements Function1 {

    public final int index;

    public RatingAppDialogCallback1(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return RatingAppDialogKt.previewRatingEventIgnored((YourFansUiEvent) value);
            // Any index but 0 lands here, so the argument must be a U0_2 or the cast throws.
            default:
                return RatingAppDialogKt.isPartiallyExpanded((U0_2) value);
        }
    }
}
