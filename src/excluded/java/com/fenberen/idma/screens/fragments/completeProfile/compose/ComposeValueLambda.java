/*
 * A one-argument function over a captured value whose meaning changes with kind. For kinds 0 and
 * 1, the value is a Function1 and the argument an AskEmailEvent, sent to the email or bio text
 * handler. For any other value, the value is a MutableState and the argument a G_2, sent to the
 * bio item's onTextLayoutResult.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import events.AskEmailEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.G_2;

import kotlin.jvm.functions.Function1;

public final class ComposeValueLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ComposeValueLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return CompleteEmailScreenKt$RenderCompleteEmailScreen$2.invokeTextChange((Function1) value, (AskEmailEvent) arg);
            case 1:
                return CompleteProfileItemsKt$BioTextField$1.onTextValueChanged((Function1) value, (AskEmailEvent) arg);
            default:
                return CompleteProfileItemsKt$CompleteBioItem$2.onTextLayoutResult((MutableState) value, (G_2) arg);
        }
    }
}
