/*
 * A draw callback that captures tick settings and, for each DrawScope it receives, passes them to
 * drawProgressTicks along with that scope. It returns the helper's result.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class VipEmptyDrawer implements Function1 {
    public final int $activeGap;
    public final long $spread;
    public final int $totalTicks;
    public final long $color;

    /**
     * The constructor order is gap, total ticks, spread, color. invoke reorders these into gap,
     * spread, total ticks, color for the helper, so swapping the two int or two long arguments
     * here changes the drawing.
     */
    public VipEmptyDrawer(int i, int i2, long j, long j2) {
        this.$activeGap = i;
        this.$spread = j;
        this.$totalTicks = i2;
        this.$color = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        return IrisPicksVIPEmptyKt.drawProgressTicks(this.$activeGap, this.$spread, this.$totalTicks, this.$color, drawScope);
    }
}
