/*
 * A stateless one-argument function. Variant 0 forwards a String to the name-changed singleton
 * handler. Any other variant forwards an IrisPicksUiItem to itemKey and returns what it computes
 * for that item.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem;

import kotlin.jvm.functions.Function1;

public final class SingletonItemFunction implements Function1 {
    public final int variant;

    /**
     * The variant is the only state, so instances with the same value behave identically.
     */
    public SingletonItemFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = obj;
        switch (i) {
            case 0:
                return ComposableSingletons$ChooseNewNameSheetViewKt$1.onNameChanged((String) obj2);
            default:
                return ComposableSingletons$IrisPicksItemsKt$1.itemKey((IrisPicksUiItem) obj2);
        }
    }
}
