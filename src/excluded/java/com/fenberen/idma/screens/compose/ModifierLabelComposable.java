/*
 * Restarts one of two composables that take a Modifier, a String label and two int flags. classId
 * 0 selects rerunBarLabel and any other value selects recomposeRateTipOverlay. Either way, the
 * stored fields, the Composer and the unboxed int are forwarded and the target's result is
 * returned.
 */
package com.fenberen.idma.screens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansOverlayKt;

import kotlin.jvm.functions.Function2;

public final class ModifierLabelComposable implements Function2{
    // Selects which composable this lambda restarts.
    public final int classId;
    public final int changed;
    public final int changedDefault;
    public final String label;
    public final Modifier modifier;

    /**
     * The String parameter becomes the label field and is forwarded as given, so a null label
     * reaches the target unchanged.
     */
    public ModifierLabelComposable(Modifier modifier, String str, int changed, int changedDefault, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.label = str;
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
                return BarChartKt.rerunBarLabel(this.modifier, this.label, this.changed, this.changedDefault, composer, intValue);
            // Covers every classId other than 0, including negative values.
            default:
                return YourFansOverlayKt.recomposeRateTipOverlay(this.modifier, this.label, this.changed, this.changedDefault, composer, intValue);
        }
    }
}
