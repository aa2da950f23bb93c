/*
 * Wraps a row number and a one-argument callback as a no-argument action. Invoking the action
 * calls the callback with the row number boxed as an Integer.
 */
package app.paywall;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int variant;
    public final Function1 $selected;
    public final int $this_choicesRow;

    /**
     * The row comes first in the constructor. Both branches in invoke make the same call, so the
     * variant value does not change the result.
     */
    public IntCallbackAction(int row, int variant, Function1 selected) {
        this.variant = variant;
        this.$selected = selected;
        this.$this_choicesRow = row;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$selected.invoke(Integer.valueOf(this.$this_choicesRow));
                return Unit.INSTANCE;
            default:
                this.$selected.invoke(Integer.valueOf(this.$this_choicesRow));
                return Unit.INSTANCE;
        }
    }
}
