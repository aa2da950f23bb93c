/*
 * Casts its two arguments to Integer and Long and passes them to the VIP-empty no-op long
 * callback, returning that callback's result.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import kotlin.jvm.functions.Function2;

public final class SingletonLongFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$IrisPicksVIPEmptyKt$1.noOpLongCallback((Integer) obj, (Long) obj2);
    }
}
