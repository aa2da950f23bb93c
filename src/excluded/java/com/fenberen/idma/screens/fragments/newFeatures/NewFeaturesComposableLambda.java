/*
 * Packs three Compose content calls into one two-argument Kotlin function that receives a Composer
 * and an Integer change mask. The constructor taking four Strings stores a caller-chosen variant
 * number for the new-features or the referral-congrats screen. The constructor taking a Modifier
 * and a List fixes variant 2, which is the paywall. invoke switches on that number and casts the
 * loosely typed shared fields back to the types each callee takes.
 */
package com.fenberen.idma.screens.fragments.newFeatures;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.paywall.PaywallViews;

import com.fenberen.idma.screens.fragments.profile.compose.ReferralCodeCongratsScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.UnitValue;

public final class NewFeaturesComposableLambda implements Function2 {
    /**
     * Change-mask bits captured at construction and handed to the callee on every invoke.
     */
    public final int $changed;
    // Holds a String or a Modifier, depending on the variant.
    public final Object $modifier;
    public final Function0 $onContinue;
    // Holds a Function0 or a Function1, depending on the variant.
    public final Function $onSelect;
    public final String $title;
    public final String $subtitle;
    // Holds a String or a List, depending on the variant.
    public final Object $values;
    public final int switching_field;

    /**
     * Callers pass 0 or 1 as i2 to pick the new-features or referral-congrats call; the default
     * branch's casts expect the Modifier and List layout that only the other constructor stores.
     */
    public NewFeaturesComposableLambda(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i, int i2) {
        this.switching_field = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = str3;
        this.$values = str4;
        this.$onContinue = function0;
        this.$onSelect = function02;
        this.$changed = i;
    }

    /**
     * Always variant 2, so $modifier holds a Modifier, $values a List and $onSelect a Function1,
     * which match the casts in the default branch.
     */
    public NewFeaturesComposableLambda(Modifier modifier, String str, String str2, List list, Function1 function1, Function0 function0, int i) {
        this.switching_field = 2;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$values = list;
        this.$onSelect = function1;
        this.$onContinue = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Casts restore the String and Function0 types that the first constructor put into
                // the shared Object and Function fields.
                return NewFuturesScreenKt.recomposeRenderNewFeaturesScreen(this.$title, this.$subtitle, (String) this.$modifier, (String) this.$values, this.$onContinue, (Function0) this.$onSelect, this.$changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ReferralCodeCongratsScreenKt.updateReferralCodeCongratsScreen(this.$title, this.$subtitle, (String) this.$modifier, (String) this.$values, this.$onContinue, (Function0) this.$onSelect, this.$changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored mask and passes the result through
                // updateChangedFlags; cases 0 and 1 instead forward $changed and the incoming mask
                // unchanged.
                int i = this.$changed | 1;
                PaywallViews.renderPaywall((Modifier) this.$modifier, this.$title, this.$subtitle, (List) this.$values, (Function1) this.$onSelect, this.$onContinue, composer3, RecomposeScopeImplKt.updateChangedFlags(i));
                return UnitValue.INSTANCE;
        }
    }
}
