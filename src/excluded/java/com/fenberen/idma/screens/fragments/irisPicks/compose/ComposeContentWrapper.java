/*
 * Captures a boolean, a content object and change flags, and replays one of three composable calls
 * when invoked with a Composer and an Integer. Case 0 renders an Iris pick photo from a String.
 * Case 1 wraps a Function2 in the app theme. Any other variant toggles content on a Modifier.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dialogs.AppTheme;

import app.ui.videomessage.ModifierToggleContent;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int variant;
    public final Object $content;
    public final int $$changed;
    public final boolean $value;

    /**
     * This constructor always selects variant 1, the themed-content path, so `$content` must be
     * the Function2 to theme.
     */
    public ComposeContentWrapper(boolean z, Function2 function2, int i) {
        this.variant = 1;
        this.$value = z;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.$content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Here the flags are passed through as stored; the other two branches adjust them
                // first.
                return IrisPicksItemsKt.invokeRenderIrisPickPhoto((String) obj3, this.$value, this.$$changed, composer, num.intValue());
            case 1:
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags processes the value.
                // For example, stored flags 4 become 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z = this.$value;
                AppTheme.themedContent(z, (Function2) obj3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z2 = this.$value;
                ModifierToggleContent.toggleContent((Modifier) obj3, z2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant comes third and the content last. For example, `new
     * ComposeContentWrapper(changed, value, 0, url)` selects the photo path with a String url.
     */
    public ComposeContentWrapper(int i, boolean z, int i2, Object obj) {
        this.variant = i2;
        this.$content = obj;
        this.$value = z;
        this.$$changed = i;
    }
}
