/*
 * Binds one MutableState to three single-argument operations so composable code can hand it over
 * as a Function1. classId fixes how the argument is typed: 0 passes a String to updateMessage, 1 a
 * LazyListScope to addAttachmentItems, and any other value a List to mergeAttachmentUris. Each
 * call receives the same captured state.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateListener implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final MutableState state;

    public StateListener(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ContactUsScreenKt$ContactUsScreen$2.updateMessage(this.state, (String) obj);
            case 1:
                return ContactUsScreenKt$ContactUsScreen$2.addAttachmentItems(this.state, (LazyListScope) obj);
            default:
                return ContactUsScreenKt.mergeAttachmentUris(this.state, (List) obj);
        }
    }
}
