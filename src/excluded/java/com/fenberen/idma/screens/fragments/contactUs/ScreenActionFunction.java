/*
 * Turns three no-argument screen actions into Function0 values, each carrying one captured object
 * in target. The caller must pair classId with the matching target type: 0 needs a Function1, 1 a
 * FocusManager, and anything else a ScreenState. A mismatch surfaces only as a ClassCastException
 * when invoke() runs.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import androidx.compose.ui.focus.FocusManager;

import state.ScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionFunction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    // The captured value; its type depends on classId.
    public final Object target;

    public ScreenActionFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ContactUsScreenKt$ContactUsScreen$1.onBackClicked((Function1) this.target);
            case 1:
                return ContactUsScreenKt$ContactUsScreen$2.clearFocus((FocusManager) this.target);
            // Covers 2 and every other unlisted value.
            default:
                return ContactUsScreenKt$ContactUsScreen$2.launchAttachmentPicker((ScreenState) this.target);
        }
    }
}
