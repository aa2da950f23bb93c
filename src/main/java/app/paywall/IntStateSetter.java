/*
 * Adapts a MutableIntState to a one-argument function: the argument is cast to Integer, unboxed,
 * and written as the state's new value.
 */
package app.paywall;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int variant;
    public final MutableIntState $mutableIntState$delegate;

    public IntStateSetter(MutableIntState mutableIntState, int variant) {
        this.variant = variant;
        this.$mutableIntState$delegate = mutableIntState;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Integer argument throws here, before any write. Every variant value takes
        // the same write path.
        int intValue = (Integer) value;
        switch (this.variant) {
            case 0:
                this.$mutableIntState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                this.$mutableIntState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
