/*
 * Stores the arguments of one TortaRiaKt.genericAdCard call and, when invoked with a Composer,
 * calls genericAdCard again with the same title, subtitle, hint, color, start and end times and
 * two callbacks. The invocation's changedArg is ignored. The stored changedFlags get their lowest
 * bit set and pass through updateChangedFlags before the call.
 */
package tortaria;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.paywall.ButtonColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes TortaRiaKt.genericAdCard with the captured arguments.
 */
public final class ToolbarTitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int color;
    /**
     * startTime and endTime are handed to genericAdCard as given, with no checks or conversion.
     */
    public final long startTime;
    public final long endTime;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public ToolbarTitleContent(String title, String subtitle, String hint, int color, long startTime, long endTime,
            Function0 onClick, Function0 onLongClick, int changedFlags) {
        ButtonColor buttonColor = ButtonColor.LIGHT;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.color = color;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // For example, stored flags 0 become 1 before updateChangedFlags adjusts them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonColor buttonColor = ButtonColor.LIGHT;
        TortaRiaKt.genericAdCard(this.title, this.subtitle, this.hint, this.color, this.startTime, this.endTime, this.onClick, this.onLongClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
