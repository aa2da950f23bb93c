/*
 * Restarts one of two composables that take a Modifier and a float size. classId 0 forwards to
 * rerunBar and returns its result. Any other classId calls TabIndicator directly and returns
 * NoValue.INSTANCE.
 */
package com.fenberen.idma.screens.compose;

import util.NoValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.tabs.AnimatedTabViewKt;

import kotlin.jvm.functions.Function2;

public final class ModifierSizeComposable implements Function2 {
    // Selects which composable this lambda restarts.
    public final int classId;
    public final int changed;
    public final int changedDefault;
    public final Modifier modifier;
    public final float size;

    public ModifierSizeComposable(Modifier modifier, float f, int changed, int changedDefault, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.size = f;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int classId = this.classId;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        switch (classId) {
            case 0:
                // Passes changed and changedDefault in that order, followed by the Composer and
                // the unboxed int.
                return BarChartKt.rerunBar(this.modifier, this.size, this.changed, this.changedDefault, composer, intValue);
            default:
                // Passes changed right after the Composer. The last argument is
                // RecomposeScopeImplKt.updateChangedFlags applied to changedDefault with its
                // lowest bit forced on; for example, 6 becomes 7 before the call, and 7 stays 7.
                AnimatedTabViewKt.TabIndicator(this.modifier, this.size, composer, this.changed, RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1));
                // The invoke result in this branch is NoValue.INSTANCE rather than anything
                // obtained from TabIndicator.
                return NoValue.INSTANCE;
        }
    }
}
