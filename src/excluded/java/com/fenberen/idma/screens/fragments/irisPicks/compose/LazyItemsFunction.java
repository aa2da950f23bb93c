/*
 * A one-argument function around a captured receiver. Variant 0 treats the receiver as a List and
 * fills the LazyListScope argument with its items. Any other variant treats the receiver as a
 * MutableState and stores the incoming String into it through setNameText.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsFunction implements Function1 {
    public final int variant;
    public final Object receiver;

    /**
     * The receiver's type must match the variant; the casts in invoke fail with ClassCastException
     * otherwise.
     */
    public LazyItemsFunction(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.receiver;
        Object obj3 = obj;
        switch (i) {
            case 0:
                return ComposableSingletons$IrisPicksItemsKt$1.populateItems((List) obj2, (LazyListScope) obj3);
            default:
                return ChooseNewNameSheetViewKt.setNameText((MutableState) obj2, (String) obj3);
        }
    }
}
