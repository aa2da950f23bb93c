/*
 * Supplies Function1 values that capture nothing but a case number. With 0, the argument is cast
 * to String for ignoreInput; with any other value, it is cast to ContactUsUiEvent for ignoreEvent.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import com.fenberen.idma.screens.viewmodels.contactUs.ContactUsUiEvent;

import kotlin.jvm.functions.Function1;

public final class UiEventHandler implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int classId;

    public UiEventHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$AlternativeContactUsScreenKt$1.ignoreInput((String) obj);
            // A wrong argument type throws ClassCastException at the cast, before either handler
            // runs.
            default:
                return ComposableSingletons$ContactUsScreenKt$1.ignoreEvent((ContactUsUiEvent) obj);
        }
    }
}
