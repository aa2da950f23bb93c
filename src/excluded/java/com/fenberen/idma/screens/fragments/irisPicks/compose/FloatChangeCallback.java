/*
 * A no-argument callback that pairs a Function1 with a MutableState. Variant 0 saves using the
 * current name through the choose-new-name sheet helper. Any other variant reads the state's
 * current value as a Number and hands its float value to the Function1.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import ui.ratingbar.ChooseNameProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FloatChangeCallback implements Function0 {
    public final int variant;
    public final Function1 onChange;
    public final MutableState state;

    /**
     * The variant comes last; the same Function1 and state pair can serve either behaviour.
     */
    public FloatChangeCallback(Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function1 function1 = this.onChange;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return ChooseNewNameSheetViewKt.invokeSaveWithCurrentName(function1, mutableState);
            default:
                KProperty[] kPropertyArr = ChooseNameProperties.properties;
                // The state must hold a Number, otherwise ClassCastException. An Integer 3, for
                // instance, is delivered as 3.0f; the value is read at invoke time, not at
                // construction.
                function1.invoke(((Number) mutableState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
