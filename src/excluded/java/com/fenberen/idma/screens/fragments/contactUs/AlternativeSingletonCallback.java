/*
 * Wraps one of two no-argument actions in a Function0 so they can be passed where a Kotlin
 * function value is expected; the int given at construction fixes which one invoke() delegates to.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import kotlin.jvm.functions.Function0;

public final class AlternativeSingletonCallback implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;

    public AlternativeSingletonCallback(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$AlternativeContactUsScreenKt$1.emptyClickAction();
            // Any classId other than 0 falls through here, so an unexpected value runs
            // emptyDismissAction rather than failing.
            default:
                return ComposableSingletons$AlternativeContactUsScreenKt$1.emptyDismissAction();
        }
    }
}
