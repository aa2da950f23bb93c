/*
 * Wraps the rating dialog's event handler in no-argument callbacks. The Function1 captured at
 * construction is handed on each invoke to the action the index chooses, so a button click can
 * feed an event into that one handler.
 */
package com.fenberen.idma.screens.fragments.discover.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument callback for the rating dialog wrapping an event handler; index selects which one runs.
public final class RatingAppDialogCallback0 implements Function0 {

    public final Function1 function;
    public final int index;

    public RatingAppDialogCallback0(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RatingAppDialogKt$RatingAppDialog$3.onRateClick(this.function);
            case 1:
                return RatingAppDialogKt$RatingAppDialog$3.onLaterClick(this.function);
            case 2:
                return RatingAppDialogKt$RatingAppDialog$3.onFeedbackClick(this.function);
            // Index 3 and any unmatched index fall through to the dismiss-request handler.
            default:
                return RatingAppDialogKt.onDismissRequest(this.function);
        }
    }
}
