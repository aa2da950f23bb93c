/*
 * Captures the full argument set of two composables that share one signature, and replays one of
 * them with a Composer and an Integer. That set is a modifier, four strings, a list, two callbacks
 * and two flag ints. The first constructor, taking the list and callbacks before the strings,
 * selects variant 0, the new-like reminder dialog. The second, taking the strings first, selects
 * variant 1, which recomposes the match celebrating screen. Whatever the constructor order, invoke
 * passes values to both targets in the same order: modifier, four strings, items, first action,
 * second action, flags.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.superSearch.matchCelebrating.MatchCelebratingScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReminderOrCelebrationContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final Modifier $modifier;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;
    public final String $primaryButtonText;
    public final String $secondaryButtonText;
    public final String $subtitle;
    public final String $title;
    /**
     * Set only to 0 or 1 by the constructors; it picks which target invoke calls.
     */
    public final int variant;

    /**
     * The four Strings come after the callbacks here and map in order to title, subtitle, primary
     * text and secondary text. The two trailing ints are the changed flags and the default mask.
     */
    public ReminderOrCelebrationContent(Modifier modifier, List list, Function0 function0, Function0 function02, String str, String str2, String str3, String str4, int i, int i2) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$items = list;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$title = str;
        this.$subtitle = str2;
        this.$primaryButtonText = str3;
        this.$secondaryButtonText = str4;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Same fields, but the Strings come right after the modifier. Since all four Strings share one
     * type, swapping two of them compiles yet shows the wrong text.
     */
    public ReminderOrCelebrationContent(Modifier modifier, String str, String str2, String str3, String str4, List list, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$primaryButtonText = str3;
        this.$secondaryButtonText = str4;
        this.$items = list;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Receives the result of whichever branch runs and is returned as is.
        Object obj3;
        int i = this.variant;
        // The locals below only alias fields and arguments. No value is converted before the casts
        // at the call sites.
        Object obj4 = this.$items;
        Object obj5 = obj;
        Object obj6 = this.$onFirstAction;
        Object obj7 = obj2;
        Object obj8 = this.$onSecondAction;
        String str = this.$title;
        Object obj9 = obj8;
        Object obj10 = obj7;
        String str2 = this.$subtitle;
        Object obj11 = obj6;
        String str3 = this.$primaryButtonText;
        Object obj12 = obj4;
        String str4 = this.$secondaryButtonText;
        Object obj13 = obj5;
        String str5 = str4;
        Modifier modifier = this.$modifier;
        switch (i) {
            case 0:
                int i2 = this.$$changed;
                // The second invoke argument is unboxed here, so a null Integer throws
                // NullPointerException. The first must be a Composer, or the cast fails.
                obj3 = IrisPicksNewLikeReminderDialogKt.updateIrisPicksDialog(modifier, str, str2, str3, str5, (List) obj12, (Function0) obj11, (Function0) obj9, i2, this.$$default, (Composer) obj13, ((Integer) obj10).intValue());
                break;
            // Reached only through the second constructor, since no other path sets a variant
            // besides 0 and 1.
            default:
                int i3 = this.$$changed;
                obj3 = MatchCelebratingScreenKt.recomposeMatchCelebratingScreen(modifier, str, str2, str3, str5, (List) obj12, (Function0) obj11, (Function0) obj9, i3, this.$$default, (Composer) obj13, ((Integer) obj10).intValue());
                break;
        }
        return obj3;
    }
}
