/*
 * A no-argument function that pairs a captured callback with a captured value whose type depends
 * on kind. Kind 0 treats the value as an AskEmailEvent for the email submit action. Any other
 * value treats it as a MutableState for the bio next action.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import events.AskEmailEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeStateThunk implements Function0 {
    public final int kind;
    public final Function1 function;
    public final Object value;

    public ComposeStateThunk(Function1 function, Object value, int kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CompleteEmailScreenKt$RenderCompleteEmailScreen$2.invokeSubmitAction(function, (AskEmailEvent) value);
            default:
                return CompleteProfileItemsKt$CompleteBioItem$2.onNextClicked(function, (MutableState) value);
        }
    }
}
