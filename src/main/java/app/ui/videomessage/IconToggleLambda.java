/*
 * No-argument callback over a shared `MutableState` whose behaviour depends on `kind`. Kind 0
 * writes the integer 0 into the state; any other kind reads the state as a `Boolean` and returns
 * one of two drawable ids.
 */
package app.ui.videomessage;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class IconToggleLambda implements Function0 {
    /**
     * Each kind needs a different value type in `state`; a non-zero kind throws if the state does
     * not hold a `Boolean`.
     */
    public final int kind;
    public final MutableState state;

    public IconToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns `Unit`; this is used as the error screen's reset, which sets the page
                // state back to the player view.
                state.setValue(0);
                return Unit.INSTANCE;
            default:
                // drawable resource ids
                return Integer.valueOf(((Boolean) state.getValue()).booleanValue() ? 2131231268 : 2131231273);
        }
    }
}
