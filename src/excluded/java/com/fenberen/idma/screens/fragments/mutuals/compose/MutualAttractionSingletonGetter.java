/*
 * Wraps one of two static calls on ComposableSingletons$MutualAttractionScreenKt$1 as a
 * zero-argument Kotlin function, with the choice fixed by the int passed at construction.
 */
package com.fenberen.idma.screens.fragments.mutuals.compose;

import kotlin.jvm.functions.Function0;

public final class MutualAttractionSingletonGetter implements Function0 {
    public final int switching_field;

    public MutualAttractionSingletonGetter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects onFindMutualAttractionClicked; every other value, negative ones included,
        // goes to onImageClicked.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$MutualAttractionScreenKt$1.onFindMutualAttractionClicked();
            default:
                return ComposableSingletons$MutualAttractionScreenKt$1.onImageClicked();
        }
    }
}
