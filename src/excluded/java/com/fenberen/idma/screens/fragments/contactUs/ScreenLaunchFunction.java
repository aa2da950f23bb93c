/*
 * Defers one of two screen actions that need several captured values until invoke() is called.
 * With classId 0, the four slots are read as a FocusManager, a Function1 and two MutableState
 * objects and passed to onSendClicked. With any other classId, they are read as a CoroutineScope,
 * a Function0, a Clipboard and a String for copyUserIdToClipboard.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenLaunchFunction implements Function0 {
    // Selects which lambda body invoke() runs; the captured values' types depend on it.
    public final int classId;
    public final Object receiver;
    public final Function callback;
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * Takes the slots in the order receiver, callback, primaryArg, secondaryArg, then classId;
     * their types go unchecked until invoke() casts them.
     */
    public ScreenLaunchFunction(Object obj, Function function, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.receiver = obj;
        this.callback = function;
        this.primaryArg = obj2;
        this.secondaryArg = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ContactUsScreenKt$ContactUsScreen$1.onSendClicked((FocusManager) this.receiver, (Function1) this.callback, (MutableState) this.primaryArg, (MutableState) this.secondaryArg);
            default:
                // The String comes from secondaryArg but is passed last, after the Clipboard taken
                // from primaryArg.
                String text = (String) this.secondaryArg;
                Function0 function0 = (Function0) this.callback;
                return AlternativeContactUsScreenKt.copyUserIdToClipboard((CoroutineScope) this.receiver, function0, (Clipboard) this.primaryArg, text);
        }
    }
}
