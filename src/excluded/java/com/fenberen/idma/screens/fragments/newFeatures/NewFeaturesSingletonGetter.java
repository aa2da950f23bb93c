/*
 * Returns the result of one of two static no-argument calls on
 * ComposableSingletons$NewFuturesScreenKt$1: noOpFirst when switching_field is 0, and noOpSecond
 * for every other value.
 */
package com.fenberen.idma.screens.fragments.newFeatures;

import kotlin.jvm.functions.Function0;

public final class NewFeaturesSingletonGetter implements Function0 {
    public final int switching_field;

    public NewFeaturesSingletonGetter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$NewFuturesScreenKt$1.noOpFirst();
            default:
                return ComposableSingletons$NewFuturesScreenKt$1.noOpSecond();
        }
    }
}
