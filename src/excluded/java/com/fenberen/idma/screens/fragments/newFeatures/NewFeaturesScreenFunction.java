/*
 * Defers a click handler: invoke passes the stored Function0 to
 * NewFuturesScreenKt.invokeCancelClick when switching_field is 0, and to invokeWatchVideoClick
 * otherwise.
 */
package com.fenberen.idma.screens.fragments.newFeatures;

import kotlin.jvm.functions.Function0;

public final class NewFeaturesScreenFunction implements Function0 {
    public final Function0 function;
    public final int switching_field;

    public NewFeaturesScreenFunction(Function0 function0, int i) {
        this.switching_field = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Any nonzero value, negative ones included, selects invokeWatchVideoClick.
        switch (this.switching_field) {
            case 0:
                return NewFuturesScreenKt.invokeCancelClick(this.function);
            default:
                return NewFuturesScreenKt.invokeWatchVideoClick(this.function);
        }
    }
}
