/*
 * Holds every argument of one ToolbarBar.bar call and, when invoked with a Composer, calls bar
 * again with those same values. The changedArg passed to invoke is ignored. Instead the stored
 * changedFlags get their lowest bit set and are run through updateChangedFlags, while extraFlags
 * pass through unchanged.
 */
package tortaria;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import controls.ToolbarBar;

/** Recomposition callback that re-invokes ToolbarBar.bar with the captured arguments. */
public final class ToolbarBarContent implements Function2 {
    /**
     * All fields are final and fixed at construction, so each re-invocation repeats the original
     * arguments exactly.
     */
    public final Modifier modifier;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean visible;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changedFlags;
    public final int extraFlags;

    public ToolbarBarContent(Modifier modifier, float height, float paddingStart, float paddingEnd, boolean visible,
            long startColor, long endColor, boolean enabled, Function1 onAction, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // For example, stored flags 6 become 7 before updateChangedFlags adjusts them for this
        // recomposition.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onAction = this.onAction;
        int extraFlags = this.extraFlags;
        ToolbarBar.bar(this.modifier, this.height, this.paddingStart, this.paddingEnd, this.visible, this.startColor, this.endColor, this.enabled, onAction, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
